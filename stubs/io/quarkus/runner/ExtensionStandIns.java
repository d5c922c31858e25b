package io.quarkus.runner;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;

import java.util.function.Supplier;

/**
 * STAND-IN. The values that Quarkus extensions which this program does not include (Vert.x and
 * its HTTP routers, context propagation, security, servlets, the solver, Agroal and the JPA
 * configuration) would put into the StartupContext for the synthetic beans. Each refuses, with a
 * message that names what it stands for, when a bean asks it for its object.
 */
final class ExtensionStandIns {

    private ExtensionStandIns() {
    }

    // What SyntheticBeansProcessor.initStatic reads.
    static void putStaticInitValues(StartupContext context) {
        put(context, "proxykey82", "org.optaplanner.core.config.solver.SolverManagerConfig");
        put(context, "proxykey60", "javax.servlet.ServletContext");
        put(context, "proxykey81", "org.optaplanner.core.config.solver.SolverConfig");
        put(context, "proxykey63", "io.quarkus.hibernate.orm.runtime.JPAConfigSupport");
        put(context, "proxykey17", "io.quarkus.agroal.runtime.DataSourceSupport");
    }

    // What SyntheticBeansProcessor.initRuntime reads.
    static void putRuntimeValues(StartupContext context) {
        put(context, "proxykey48", "io.netty.channel.EventLoopGroup (proxykey48)");
        put(context, "proxykey43", "io.vertx.core.Vertx");
        put(context, "proxykey45", "io.smallrye.context.SmallRyeManagedExecutor");
        put(context, "proxykey27", "io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism");
        put(context, "proxykey47", "io.netty.channel.EventLoopGroup (proxykey47)");
        put(context, "proxykey30", "io.agroal.api.AgroalDataSource");
        context.putValue("proxykey53", refusingRuntimeValue("io.vertx.ext.web.Router"));
        context.putValue("proxykey55", refusingRuntimeValue("io.vertx.mutiny.ext.web.Router"));
    }

    private static void put(StartupContext context, String key, String standsFor) {
        context.putValue(key, (Supplier<Object>) () -> {
            throw refusal(standsFor);
        });
    }

    private static RuntimeValue<Object> refusingRuntimeValue(String standsFor) {
        return new RuntimeValue<>() {
            @Override
            public Object getValue() {
                throw refusal(standsFor);
            }
        };
    }

    private static UnsupportedOperationException refusal(String standsFor) {
        return new UnsupportedOperationException("Stand-in for " + standsFor
                + ": the Quarkus extension that provides it is not part of this program");
    }
}

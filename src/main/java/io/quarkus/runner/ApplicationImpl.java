package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;

import java.util.List;
import java.util.function.Supplier;
import java.util.logging.Handler;

import org.bravotia.vehiclerouting.plugin.persistence.PersistenceUnit;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

/**
 * The application that Quarkus's runtime loads by this name. Its static initializer runs the
 * static-init step, doStart the runtime steps, and doStop closes the context, which runs every
 * shutdown task the steps registered.
 */
public class ApplicationImpl extends Application {

    static final StartupContext STARTUP_CONTEXT;

    static {
        Timing.staticInitStarted(false);
        // Quarkus's logging step is not part of this program: log to the console as its default does.
        InitialConfigurator.DELAYED_HANDLER.setHandlers(new Handler[] { InitialConfigurator.createDefaultHandler() });
        STARTUP_CONTEXT = new StartupContext();
        SessionFactory sessionFactory = PersistenceUnit.build();
        ((ShutdownContext) STARTUP_CONTEXT.getValue(ShutdownContext.class.getName()))
                .addShutdownTask(sessionFactory::close);
        STARTUP_CONTEXT.putValue("proxykey65", (Supplier<SessionFactory>) () -> sessionFactory);
        STARTUP_CONTEXT.putValue("proxykey66", (Supplier<Session>) sessionFactory::openSession);
        ExtensionStandIns.putStaticInitValues(STARTUP_CONTEXT);
        new SyntheticBeansProcessor$initStatic1190120725().deploy(STARTUP_CONTEXT);
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        STARTUP_CONTEXT.setCommandLineArguments(args);
        new ThreadPoolSetup$createExecutor2117483448().deploy(STARTUP_CONTEXT);
        ExtensionStandIns.putRuntimeValues(STARTUP_CONTEXT);
        new SyntheticBeansProcessor$initRuntime975230615().deploy(STARTUP_CONTEXT);
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "2.16.12.Final", "cdi, hibernate-orm",
                List.of("prod"), false, false);
    }

    @Override
    protected void doStop() {
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "vehicle-routing";
    }
}

/*
 * Gathers bean suppliers that earlier startup tasks left in the shared StartupContext and passes
 * them to ArcRecorder as one map for runtime initialisation. deploy records the step name, then
 * calls deploy_0 with an empty extension array. deploy_0 first wraps two stored RuntimeValues into
 * suppliers and writes them back under new keys. It then reads those and other stored values into
 * the map. Every key it reads must already be in the context, so this task depends on the tasks
 * that store them having run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set on the context before deploy_0 runs, so it is in place for all the
        // work that follows.
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] extensionContext) {
        ArcRecorder recorder = new ArcRecorder();
        // These two writes must come before the map is filled, because the two Router entries
        // below read proxykey87 and proxykey88 back from the context.
        startupContext.putValue("proxykey87", recorder.createSupplier((RuntimeValue) startupContext.getValue("proxykey53")));
        startupContext.putValue("proxykey88", recorder.createSupplier((RuntimeValue) startupContext.getValue("proxykey55")));
        // The map is raw: values go in as stored, without casts, under keys built from a type name
        // and a suffix.
        Map suppliers = new HashMap();
        suppliers.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                startupContext.getValue("proxykey48"));
        suppliers.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey43"));
        suppliers.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey88"));
        suppliers.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey45"));
        suppliers.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey87"));
        suppliers.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey27"));
        // This entry takes the raw command-line arguments from the context's own standard key
        // rather than from a proxy key.
        suppliers.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",
                startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        suppliers.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                startupContext.getValue("proxykey47"));
        suppliers.put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                startupContext.getValue("proxykey30"));
        // The map is handed over in one call, only after every entry has been added.
        recorder.initRuntimeSupplierBeans(suppliers);
    }

    /**
     * Each call returns a new empty array, so deploy_0 gets no extension values.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}

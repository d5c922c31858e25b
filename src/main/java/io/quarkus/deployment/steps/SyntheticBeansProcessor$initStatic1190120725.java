/*
 * Collects suppliers for statically initialised beans from the shared StartupContext into one map
 * and passes it to ArcRecorder.initStaticSupplierBeans. deploy records the step name, then calls
 * deploy_0 with an empty extension array. Unlike the runtime variant, deploy_0 only reads from the
 * context and writes nothing back. Each proxy key it reads must have been stored by an earlier
 * task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] extensionContext) {
        ArcRecorder recorder = new ArcRecorder();
        // Seven entries, each copied from the context by key without a cast; the keys combine a
        // type name with a suffix.
        Map suppliers = new HashMap();
        suppliers.put("org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey82"));
        suppliers.put("javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey60"));
        suppliers.put("org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey81"));
        suppliers.put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                startupContext.getValue("proxykey65"));
        suppliers.put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey63"));
        suppliers.put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                startupContext.getValue("proxykey66"));
        suppliers.put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey17"));
        // The recorder receives the map once, after all seven puts.
        recorder.initStaticSupplierBeans(suppliers);
    }

    /**
     * Each call returns a new empty array, so deploy_0 gets no extension values.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}

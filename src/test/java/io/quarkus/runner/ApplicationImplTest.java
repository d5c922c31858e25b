/*
 * Checks ApplicationImpl through Arc's supplierMap: which synthetic beans start registers, what
 * the runtime beans return, and that stopping shuts the executor and closes the SessionFactory.
 * All tests share one running application, so @Order fixes their sequence.
 */
package io.quarkus.runner;

import static io.quarkus.arc.runtime.ArcRecorder.supplierMap;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runtime.ExecutorRecorder;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

// Started once, as Quarkus.run does; the last test stops it.
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ApplicationImplTest {

    /**
     * Passed to start and expected back, element by element, from the Object bean in the second
     * test.
     */
    private static final String[] ARGS = { "--size", "12" };

    /**
     * The supplierMap key whose supplier yields the SessionFactory; the first test queries through
     * it and the last checks that it is closed.
     */
    private static final String SESSION_FACTORY = "org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb";

    /**
     * Creating it here loads ApplicationImpl, so its static initializer builds the persistence
     * unit when this test class loads, before start runs.
     */
    private static final ApplicationImpl application = new ApplicationImpl();

    @BeforeAll
    static void start() {
        // Application.start calls doStart, which stores ARGS and then runs the thread pool and
        // runtime bean steps.
        application.start(ARGS);
    }

    @AfterAll
    static void stop() {
        application.stop();
    }

    @Test
    @Order(1)
    void startHandsEverySyntheticBeanToArc() {
        // containsAll rather than equality: extra beans in the map do not fail the test, but every
        // listed key must be present.
        assertTrue(supplierMap.keySet().containsAll(List.of(
                "org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c",
                "javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c",
                "org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c",
                SESSION_FACTORY,
                "io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                "org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                "io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                "io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                "io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",
                "io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                "io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                "io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                "java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",
                "io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                "io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb")));
        // The factory must really work, not just be registered; the count of 0 requires the
        // database to start with no vehicles.
        try (Session session = ((SessionFactory) supplierMap.get(SESSION_FACTORY).get()).openSession()) {
            assertEquals(0L, session.createQuery("select count(v) from VehicleEntity v", Long.class).getSingleResult());
        }
    }

    @Test
    @Order(2)
    void runtimeBeansHandOnTheArgumentsAndRouters() {
        assertArrayEquals(ARGS, (String[]) supplierMap.get("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707").get());
        // assertSame: the map must hold the very object stored under that context key, not a copy
        // or a wrapper.
        assertSame(ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey87"),
                supplierMap.get("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c"));
        assertSame(ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey88"),
                supplierMap.get("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c"));
    }

    @Test
    @Order(3)
    void executorRunsTasksUntilStop() throws Exception {
        ExecutorService executor = (ExecutorService) ExecutorRecorder.getCurrent();
        // The task must finish within 10 seconds, showing the pool has a thread to run it.
        assertEquals("done", executor.submit(() -> "done").get(10, TimeUnit.SECONDS));
        // Stopping closes the StartupContext, which runs the shutdown tasks, among them the
        // sessionFactory::close that ApplicationImpl registered.
        application.stop();
        assertTrue(executor.isShutdown());
        assertTrue(((SessionFactory) supplierMap.get(SESSION_FACTORY).get()).isClosed());
    }
}

package io.quarkus.runtime.generated;

import io.quarkus.runtime.ThreadPoolConfig;

import java.time.Duration;
import java.util.Optional;
import java.util.OptionalInt;

/**
 * The run-time configuration that Quarkus's build generates. This program reads only the thread
 * pool settings, which hold the defaults that ThreadPoolConfig declares.
 */
public class Config {

    public static volatile ThreadPoolConfig ThreadPoolConfig;

    static {
        ThreadPoolConfig config = new ThreadPoolConfig();
        config.coreThreads = 1;
        config.prefill = true;
        config.maxThreads = OptionalInt.empty();
        config.queueSize = OptionalInt.empty();
        config.shutdownTimeout = Duration.ofMinutes(1);
        config.shutdownInterrupt = Duration.ofSeconds(10);
        config.shutdownCheckInterval = Optional.of(Duration.ofSeconds(5));
        config.keepAliveTime = Duration.ofSeconds(30);
        ThreadPoolConfig = config;
    }
}

package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * The program's main, as Quarkus's build generates it: Quarkus runs ApplicationImpl until the
 * process is told to stop.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        Quarkus.run(args);
    }
}

package org.bravotia.vehiclerouting.plugin.persistence;

import io.quarkus.hibernate.orm.runtime.customized.QuarkusRuntimeProxyFactoryFactory;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.proxies.ProxyDefinitions;

import java.util.Set;

import org.hibernate.SessionFactory;
import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceRegistry;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.bytecode.spi.ProxyFactoryFactory;

/**
 * The persistence unit: a SessionFactory for the entities, on the settings in
 * hibernate.properties. Each entity's persister creates the proxy class that Quarkus's build
 * generated for it, joined here as Quarkus's runtime joins them.
 */
public final class PersistenceUnit {

    private PersistenceUnit() {
    }

    public static SessionFactory build() {
        MetadataSources sources = new MetadataSources()
                .addAnnotatedClass(LocationEntity.class)
                .addAnnotatedClass(VehicleEntity.class)
                .addAnnotatedClass(DistanceEntity.class);
        // The proxy definitions are read off the entity bindings, so those are built first, on a
        // registry of their own that has no proxy factory yet.
        StandardServiceRegistry bootstrapRegistry = new StandardServiceRegistryBuilder().build();
        ProxyDefinitions proxyDefinitions;
        try {
            proxyDefinitions = ProxyDefinitions.createFromMetadata(sources.buildMetadata(bootstrapRegistry),
                    preGeneratedProxies());
        } finally {
            StandardServiceRegistryBuilder.destroy(bootstrapRegistry);
        }
        StandardServiceRegistry registry = new StandardServiceRegistryBuilder()
                .addService(ProxyFactoryFactory.class, new QuarkusRuntimeProxyFactoryFactory(proxyDefinitions))
                .build();
        return sources.buildMetadata(registry).buildSessionFactory();
    }

    // The proxy class that Quarkus's build generated for each entity and for the embedded id.
    private static PreGeneratedProxies preGeneratedProxies() {
        PreGeneratedProxies preGeneratedProxies = new PreGeneratedProxies();
        record(preGeneratedProxies, "LocationEntity", "LocationEntity$HibernateProxy$3soBKVwq");
        record(preGeneratedProxies, "VehicleEntity", "VehicleEntity$HibernateProxy$G9H9aCiE");
        record(preGeneratedProxies, "DistanceEntity", "DistanceEntity$HibernateProxy$Mo8jHG7K");
        record(preGeneratedProxies, "DistanceKey", "DistanceKey$HibernateProxy$aV6TJk2x");
        return preGeneratedProxies;
    }

    private static void record(PreGeneratedProxies preGeneratedProxies, String entity, String proxy) {
        String persistence = PersistenceUnit.class.getPackageName() + '.';
        preGeneratedProxies.getProxies().put(persistence + entity, new PreGeneratedProxies.ProxyClassDetailsHolder(
                persistence + proxy, Set.of("org.hibernate.proxy.HibernateProxy")));
    }
}

package org.bravotia.vehiclerouting.plugin.persistence;

import io.quarkus.hibernate.orm.runtime.customized.QuarkusRuntimeProxyFactoryFactory;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.proxies.ProxyDefinitions;

import java.util.Map;
import java.util.Set;

import org.hibernate.SessionFactory;
import org.hibernate.boot.Metadata;
import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceInitiator;
import org.hibernate.boot.registry.StandardServiceRegistry;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.bytecode.spi.ProxyFactoryFactory;
import org.hibernate.service.spi.ServiceRegistryImplementor;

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
        // The proxy definitions are read off the entity bindings, which Hibernate builds before it
        // first asks for the proxy factory, when it builds the SessionFactory.
        ProxyDefinitions[] proxyDefinitions = new ProxyDefinitions[1];
        StandardServiceRegistry registry = new StandardServiceRegistryBuilder()
                .addInitiator(new StandardServiceInitiator<ProxyFactoryFactory>() {
                    @Override
                    public Class<ProxyFactoryFactory> getServiceInitiated() {
                        return ProxyFactoryFactory.class;
                    }

                    @Override
                    public ProxyFactoryFactory initiateService(Map configurationValues,
                            ServiceRegistryImplementor serviceRegistry) {
                        return new QuarkusRuntimeProxyFactoryFactory(proxyDefinitions[0]);
                    }
                })
                .build();
        Metadata metadata = sources.buildMetadata(registry);
        proxyDefinitions[0] = ProxyDefinitions.createFromMetadata(metadata, preGeneratedProxies());
        return metadata.buildSessionFactory();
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

/*
 * Creates ManagerFactory instances for a Cassandra Cluster, either fluently through a builder or
 * in one static call from a parameter map; both paths pass a ConfigMap to the inherited
 * buildConfigContext.
 */
package info.brarotro.achilles.generated;

import com.datastax.driver.core.Cluster;

import info.brarotro.achilles.bootstrap.AbstractManagerFactoryBuilder;
import info.brarotro.achilles.configuration.ConfigurationParameters;
import info.brarotro.achilles.internals.types.ConfigMap;

import java.util.Map;

public final class ManagerFactoryBuilder extends AbstractManagerFactoryBuilder<ManagerFactoryBuilder> {

		private ManagerFactoryBuilder(Cluster cluster){
			super(cluster);
		}

		/**
		 * Returns the concrete type so inherited fluent setters keep returning
		 * ManagerFactoryBuilder.
		 */
		protected ManagerFactoryBuilder getThis(){
			return this;
		}


		public static ManagerFactoryBuilder builder(Cluster cluster){
			return new ManagerFactoryBuilder(cluster);
		}

			
		public static ManagerFactory build(Cluster cluster, Map<ConfigurationParameters, Object> map) {
			
		
			return new ManagerFactory(cluster,
			buildConfigContext(cluster, ConfigMap.fromMap(map)));
		}
	    

		public ManagerFactory build() {
			return new ManagerFactory(cluster,
			buildConfigContext(cluster, configMap));
		}
}

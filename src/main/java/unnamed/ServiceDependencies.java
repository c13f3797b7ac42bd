/*
 * Implements ServiceDependency through one shared INSTANCE and has no members of its own.
 */
package unnamed;

public final class ServiceDependencies implements ServiceDependency {
    public static final ServiceDependencies INSTANCE = new ServiceDependencies();
}

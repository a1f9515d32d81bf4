/*
 * Lets any object hand out the ScopeRegistry that holds its root scope.
 */
package app.koin;

public interface KoinHost {
    ScopeRegistry getKoin();
}

// Stand-in for the minified name of javax.inject.Provider.
package Uh;

public interface a_2<T> extends javax.inject.Provider<T> {
}

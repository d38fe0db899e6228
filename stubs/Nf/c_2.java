// Stand-in for the minified name of Hilt's dagger.hilt.internal.GeneratedComponentManagerHolder.
package Nf;

public interface c_2 extends dagger.hilt.internal.GeneratedComponentManagerHolder {
}

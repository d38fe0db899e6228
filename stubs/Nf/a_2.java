// Stand-in for the minified name of Hilt's dagger.hilt.internal.GeneratedComponent (marker of generated components).
package Nf;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}

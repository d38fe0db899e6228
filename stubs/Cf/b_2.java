// Stand-in for the minified name of dagger.MembersInjector.
package Cf;

public interface b_2<T> extends dagger.MembersInjector<T> {
}

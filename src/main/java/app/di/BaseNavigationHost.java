package app.di;

/**
 * Pairs Ff.g_2 with Nf.a_2, which every interface-only base here also implements.
 */
public abstract class BaseNavigationHost
    implements Ff.g_2,
    Nf.a_2 {
}

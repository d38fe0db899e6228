package app.di;

/**
 * Declares nothing itself; every method comes from the three interfaces.
 */
public abstract class BaseFeatureHost
    implements
    Ff.f_2,
    Jf.c_2.d_2,
    Nf.a_2 {
}

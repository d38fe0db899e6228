package app.di;

import Ff.b_2;

/**
 * Here b_2 is Ff.b_2 through the import, not Cf.b_2 or Kf.b_2.
 */
public abstract class BaseSessionActivity implements b_2, Kf.a_2.a_3, Kf.b_2.d_2, Nf.a_2 {
}

/*
 * Shared singleton that casts each node to ti.e_2 and returns l_2.P of it.
 */
package Fi;

class k_2 implements pj.b_2.c_2 {

  public static final k_2 a = new k_2();

  public k_2() {}

  @Override
  public Iterable a(Object node) {
    return l_2.P((ti.e_2) node);
  }
}

/*
 * Supplies PaymentRepository objects, which take no dependencies; get() builds a new one on each
 * call.
 */
package pl.lanvovio.dietandtraining.architecture.billing;

import dagger.internal.Factory;

public final class PaymentRepository_Factory implements Factory<PaymentRepository> {
  @Override
  public PaymentRepository get() {
    return newInstance();
  }

  public static PaymentRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentRepository newInstance() {
    return new PaymentRepository();
  }

  /**
   * The JVM initialises this holder on the first create() call, so the shared factory is built
   * lazily and only once, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final PaymentRepository_Factory INSTANCE = new PaymentRepository_Factory();
  }
}

package pl.lanvovio.dietandtraining.update.mobile;

/**
 * The activity component injects ForceUpdateActivity through this.
 */
public interface MobileUpdateComponent {
  void injectForceUpdateActivity(ForceUpdateActivity activity);
}

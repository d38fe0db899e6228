/*
 * ApplicationComponentImpl casts its generated component to this to inject ForceUpdateActivity.
 */
package pl.lanvovio.dietandtraining.update.mobile;

public interface MobileUpdateComponent {
    void injectForceUpdateActivity(ForceUpdateActivity activity);
}

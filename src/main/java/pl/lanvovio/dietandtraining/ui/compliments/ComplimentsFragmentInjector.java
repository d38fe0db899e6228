package pl.lanvovio.dietandtraining.ui.compliments;

/**
 * Injector interface of the fragment component: sets the presenters of the compliments screen and of
 * the share screen it opens.
 */
public interface ComplimentsFragmentInjector {
    void injectComplimentsFragment(BaseComplimentsFragment fragment);

    void injectShareFragment(app.share2.ShareFragment fragment);
}

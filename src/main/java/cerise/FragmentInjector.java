package cerise;

/**
 * Injector interface of the fragment component; it declares no member that the code calls.
 */
public interface FragmentInjector {
}

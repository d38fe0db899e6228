// Stand-in: the view-binding interface under the name the code imports; it is androidx.viewbinding.ViewBinding.
package viewbinding;

/** A view binding: it holds the root view of its layout ({@link #getRoot()}). */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}

/*
 * Shows one message as a tappable row: title, formatted date and short description, on a
 * background that depends on whether the message has been read. setMessage stores the message,
 * sets bit 0 and asks for a rebind. executeBindings then takes a snapshot of the flags, reads the
 * message once and pushes the values into the four views. No view has an id entry, so mapBindings
 * finds all four slots by their binding tags. invalidateAll sets bit 1 instead of bit 0, and
 * executeBindings treats either bit as a reason to refresh everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import pl.lanvovio.dietandtraining.core.model.Message;

public class MessageItemBinding extends MessageBinding  {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // No includes and no id-mapped views; root, title, date and description are located by
        // binding tag at slots 0 to 3.
        includes = null;
        viewsWithIds = null;
    }

    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    private final TextView titleView;

    @NonNull
    private final TextView dateView;

    @NonNull
    private final TextView descriptionView;

    // bit 0: message, bit 1: invalidate all
    private long dirtyFlags = -1L;

    private MessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);

        titleView = (TextView) bindings[1];
        titleView.setTag(null);

        dateView = (TextView) bindings[2];
        dateView.setTag(null);

        descriptionView = (TextView) bindings[3];
        descriptionView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setMessage that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) { 
            dirtyFlags= this.dirtyFlags; this.dirtyFlags = 0; 
        }

        java.lang.String titleViewJavaLangStringGetTitle = null;
        Message messageData = message;
        java.lang.String descriptionViewJavaLangStringGetShortDescription = null;
        java.lang.String messageDate = null;
        boolean messageData_isRead = false;
        int rootLayoutAndroidContentContextRootLayoutAndroidContentContextGetColorI09 = 0;

        // Mask 0x3 covers bit 0 (message set) and bit 1 (full invalidate). For example, after
        // setMessage the flags are 1, and 1 & 3 = 1, so the values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) { 
            // With a null message, the texts stay null and isRead stays false, so the row shows
            // empty text on a white background.
            if (messageData != null) { 
                descriptionViewJavaLangStringGetShortDescription = messageData.getShortDescription();
                messageDate = messageData.getFormatedDate(getRoot().getContext());
                messageData_isRead = messageData.isRead();
                titleViewJavaLangStringGetTitle = messageData.getTitle();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags = messageData_isRead ? dirtyFlags | 0x8 : dirtyFlags | 0x4;
            }
            // read messages get a tinted background, unread ones stay white
            rootLayoutAndroidContentContextRootLayoutAndroidContentContextGetColorI09 = getColorFromResource(rootLayout, 
                    messageData_isRead ? AppResources.ColorRes.readMessageBackground : android.R.color.white);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The resolved color int becomes a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutAndroidContentContextRootLayoutAndroidContentContextGetColorI09));
            TextViewBindingAdapter.setText(this.titleView, titleViewJavaLangStringGetTitle);
            TextViewBindingAdapter.setText(this.dateView, messageDate);
            TextViewBindingAdapter.setText(this.descriptionView, descriptionViewJavaLangStringGetShortDescription);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this)  {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 1, which the 0x3 mask in executeBindings still matches.
        synchronized(this)  { dirtyFlags = 2L; }   
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only the message variable id is accepted; any other id returns false.
            if (AppResources.BR2.message == variableId) {
                setMessage((Message) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setMessage(Message Message) {
        this.message = Message;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the message property changed, before the rebind is
        // requested.
        notifyPropertyChanged(AppResources.BR2.message);
        super.requestRebind();
    }

    public MessageItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots for the root and its three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
}

package androidx.databinding;

/** Generated per app by the data binding compiler (it lists instance binding adapters; this app has none). */
public interface DataBindingComponent {
}

package androidx.databinding;

/** What the data-binding compiler would generate for this app: the app has no binding-adapter instances. */
public interface DataBindingComponent {
}

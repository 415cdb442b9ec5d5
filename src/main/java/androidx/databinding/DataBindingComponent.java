package androidx.databinding;

/**
 * The component interface the data binding compiler would write; the app declares no binding
 * adapters, so it is empty.
 */
public interface DataBindingComponent {
}

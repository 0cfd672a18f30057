// Stand-in: androidx.compose.ui.text.input.InputMethodManager under a renamed name: the handle on the IME that
// the input service is built with (ImeConnector keeps it; it calls none of its members).
package app.ime;

public interface LocalizedName {
}

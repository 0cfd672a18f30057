/*
 * Reacts to emitted sign-in results for a LibraryViewModel target. A code either starts a login
 * job or shows a message; a failure shows its message, localized when the app is in English. emit
 * never suspends and returns Unit.
 */
package app.sync;


import app.catalog.AppLanguage;
import app.cloud.AuthCode;
import app.cloud.AuthFailed;
import app.cloud.WeChatAuthResult;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects flow values; the kind selects which target receives them. */
public final class UiEventHandler implements FlowCollector {
   public final int kind;
   public final Object target;

   public UiEventHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // Kind 0 passes auth results to a LibraryViewModel. It is the one kind built (by
      // ReloadPageCoroutine); the slider and IME kinds named classes that exist nowhere.
      switch (this.kind) {
         // The switch has only a default branch, so every kind value runs this code, and target
         // must be a LibraryViewModel or the cast fails.
         default: {
            WeChatAuthResult result = (WeChatAuthResult)value;
            boolean isCode = result instanceof AuthCode;
            LibraryViewModel repository = (LibraryViewModel)this.target;
            if (isCode) {
               String code = ((AuthCode)result).code;
               String trimmed = StringsKt.trim((CharSequence)code).toString();
               // A code that trims to empty, or any code while sign-in is disabled, shows a
               // localized message instead of starting OAuthLoginJob. For example, "  " trims to
               // "" and is rejected.
               if (repository.isSignInEnabled() && trimmed.length() != 0) {
                  OAuthLoginJob action = new OAuthLoginJob(repository, trimmed);
                  // The job is handed to e2.w_2.q together with the view model's scope.
                  e2.w_2.q(repository.scope, null, null, action, 3);
               } else {
                  repository.showMessage(repository.localizedString(2131297310));
               }
            } else {
               // Any WeChatAuthResult other than AuthCode or AuthFailed throws.
               if (!(result instanceof AuthFailed)) {
                  throw new NoWhenBranchMatchedException();
               }
               String message = ((AuthFailed)result).message;
               // In English, Chinese server messages are replaced by localized text
               if (repository.currentLanguage() == AppLanguage.EN) {
                  if (message.equals("\u5fae\u4fe1\u6388\u6743\u672a\u5b8c\u6210")) {
                     message = repository.localizedString(2131296531);
                  } else if (!StringsKt.contains((CharSequence)message, (CharSequence)"\u4f1a\u8bdd\u72b6\u6001", false)) {
                     for (int i = 0; i < message.length(); i++) {
                        char ch = message.charAt(i);
                        // Checks the range U+4E00 to U+9FFF. The first such character replaces the
                        // whole message with the localized text, while a message such as "Network
                        // error" stays as it is.
                        if ('\u4e00' <= ch && ch < '\ua000') {
                           message = repository.localizedString(2131296531);
                           break;
                        }
                     }
                  } else {
                     message = repository.localizedString(2131296532);
                  }
               }
               repository.showMessage(message);
            }
            return Unit.INSTANCE;
         }
      }
   }
}

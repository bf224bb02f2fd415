// Stand-in for androidx activity's BackHandler and Compose material's dialog (holding a text field) and colour helpers (outside code).
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

public final class BackAndDialogHelpers {
    /** BackHandler: while enabled (the default when bit 0 of defaults is set), a back press runs onBack (the last one composed wins). */
    public static void backHandler(boolean enabled, NoArgFunction onBack, Composer composer, int changed, int defaults) {
        if (enabled || (defaults & 1) != 0) {
            composer.backHandlers.add(onBack);
        }
    }

    /** Code dialog over the code entry model: the code field (typing goes through ActionHandler 3), the refusal and a dismiss button. */
    public static void codeDialog(PlaybackViewModel model, NoArgFunction onDismiss, Composer composer, int changed) {
        EditText field = new EditText(composer.host.getContext());
        TextView error = new TextView(composer.host.getContext());
        ActionHandler onCode = new ActionHandler(1, model, CodeEntryViewModel.class, "onCodeChanged", "onCodeChanged(Ljava/lang/String;)V", 0, (byte) 3);
        boolean[] showing = {false};
        OneArgFunction show = value -> {
            CodeEntryState state = (CodeEntryState) value;
            if (!field.getText().toString().equals(state.code)) {
                showing[0] = true;
                field.setText(state.code);
                showing[0] = false;
            }
            error.setText(state.error == null ? "" : state.error);
            return Unit.INSTANCE;
        };
        model.uiState.observe(null, show);
        field.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            public void afterTextChanged(Editable text) {
                if (!showing[0]) {
                    onCode.dispatch(text.toString());
                }
            }
        });
        composer.emit(field);
        composer.emit(error);
        composer.emit(Memo.button(composer, composer.host.getContext().getString(android.R.string.cancel), onDismiss));
    }

    public static long tokenColor(float a, float b, float c, float d, ColorToken token) {
        return token.color;
    }
}

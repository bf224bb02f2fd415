/*
 * Turns one function-reference object into many different single-argument callbacks: the opcode
 * fixed at construction picks a branch of dispatch, which casts the bound receiver and the
 * argument to the types that branch needs. Opcodes 0 to 13 each have a branch, and any other value
 * reaches the key-event branch. The branches cover several jobs: releasing interactions when focus
 * is lost, building API URLs, filtering typed codes into view-model state through compare-and-set
 * loops, forwarding events and edits to view models, launching coroutines, and turning hardware
 * keys into text edits or editor commands. Most branches return Unit, the URL branches return the
 * builder's result and the key branch returns whether the key was consumed.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.Locale;

public final class ActionHandler extends BoundFunctionReference implements Function
{
    /**
     * Selects the branch of dispatch and never changes after construction; negative values and any
     * value above 13 fall to the key-handling default.
     */
    public final byte opcode;

    /**
     * Passes the reference metadata to the superclass unchanged and stores only the opcode. The
     * receiver given here is what each branch later casts, so it must match the type the chosen
     * opcode expects or dispatch throws ClassCastException.
     */
    public ActionHandler(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final byte opcode)
    {
        super(arity, receiver, owner, name, signature, flags);
        this.opcode = opcode;
    }

    @Override
    public final Object dispatch(final Object o)
    {
        switch (this.opcode)
        {
            case 0:
            {
                final boolean focused = (boolean) o;
                final FocusableInteractionNode node = (FocusableInteractionNode) this.receiver;
                final ObjectHashSet pressed = node.pressedInteractions;
                // Gaining focus only notifies the node; losing focus releases the interactions it
                // tracks.
                if (focused)
                {
                    node.onFocusGained();
                }
                else
                {
                    // Release events are emitted only when an interaction source exists, but the
                    // pressed set and the current press are cleared on every focus loss
                    // regardless.
                    if (node.interactionSource != null)
                    {
                        final Object[] elements = pressed.elements;
                        final long[] metadata = pressed.metadata;
                        // The hash set keeps one control byte per slot, eight per long; lastGroup
                        // is the index of the last long scanned, and a metadata array shorter than
                        // two longs means nothing is scanned.
                        final int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0)
                        {
                            int i = 0;
                            while (true)
                            {
                                long slots = metadata[i];
                                // skip groups in which no slot is occupied
                                if ((slots & ~(slots << 7) & 0x8080808080808080L) != 0x8080808080808080L)
                                {
                                    // Full groups process 8 slots and the last one 7: for i below
                                    // lastGroup, i - lastGroup is negative, so its complement
                                    // shifted right by 31 gives 0; at i == lastGroup it gives 1.
                                    // With lastGroup 2, groups 0 and 1 get 8 and group 2 gets 7.
                                    final int slotCount = 8 - (~(i - lastGroup) >>> 31);
                                    for (int j = 0; j < slotCount; ++j)
                                    {
                                        // A control byte below 128 has its high bit clear, marking
                                        // an occupied slot; its element sits at group times eight
                                        // plus slot, so group 2 slot 3 is index 19.
                                        if ((slots & 0xFFL) < 128L)
                                        {
                                            final InteractionEvent interaction = (InteractionEvent) elements[(i << 3) + j];
                                            // Each pressed interaction gets its own coroutine on
                                            // the node's scope with task kind 0; the task holds
                                            // its own reference, so clearing the set below does
                                            // not change what it emits.
                                            CoroutineBuilders.launch(node.getCoroutineScope(), null, new InteractionEmitTask(node, interaction, null, (byte) 0), 3);
                                        }
                                        // Moves the next slot's control byte into the low eight
                                        // bits.
                                        slots >>= 8;
                                    }
                                    // A group shorter than eight slots is the last one, so the
                                    // scan ends there.
                                    if (slotCount != 8)
                                    {
                                        break;
                                    }
                                }
                                if (i == lastGroup)
                                {
                                    break;
                                }
                                ++i;
                            }
                        }
                        final InteractionEvent current = node.currentPress;
                        if (current != null)
                        {
                            // The current press, if any, is handled separately with task kind 1.
                            CoroutineBuilders.launch(node.getCoroutineScope(), null, new InteractionEmitTask(node, current, null, (byte) 1), 3);
                        }
                    }
                    pressed.clear();
                    node.currentPress = null;
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                // Builds the path segments api, v1, audios, the given id and stream in that order
                // and hands them to buildUrl; for id abc the array is api, v1, audios, abc,
                // stream.
                final String s = new String("v1");
                final String s2 = new String("audios");
                final String s3 = (String) o;
                final String s4 = new String("stream");
                s3.getClass();
                final ApiUrls urls = (ApiUrls) this.receiver;
                urls.getClass();

                final String[] array = new String[5];
                final String[] array2 = array;
                final int n = 0;
                final String s5 = "api";
                array2[n] = s5;
                final String[] array3 = array;
                final int n2 = 1;
                array3[n2] = s;
                final String[] array4 = array;
                final int n3 = 2;
                array4[n3] = s2;
                final String[] array5 = array;
                final int n4 = 3;
                array5[n4] = s3;
                final String[] array6 = array;
                final int n5 = 4;
                array6[n5] = s4;
                final String[] array7 = array;
                return urls.buildUrl(array7);
            }
            case 2:
            {
                final ApiResource resource = (ApiResource) o;
                final ApiUrls urls = (ApiUrls) this.receiver;
                resource.getClass();
                // Delegates to the receiver and returns its result rather than Unit.
                return urls.urlFor(resource);
            }
            case 3:
            {
                final String value = (String) o;
                value.getClass();
                final CodeEntryViewModel viewModel = (CodeEntryViewModel) this.receiver;
                viewModel.getClass();
                final StateStore uiState = viewModel.uiState;
                // Input is ignored entirely while the state is busy, so typing during a submission
                // leaves the stored code unchanged.
                if (!((CodeEntryState) uiState.getValue()).busy)
                {
                    final CharFilter filter = InputFilters.DEFAULT;
                    // An empty input skips building a character sequence; the two transforms wrap
                    // the characters lazily and are only evaluated when joinToString joins them
                    // with no separator.
                    final ElementSequence chars = value.length() == 0 ? EmptyElementSequence.INSTANCE : new StringElements(value, (byte) 2);
                    final TransformedSequence transformed = new TransformedSequence(chars, new CharTransform((byte) 0), (byte) 1);
                    final TransformedSequence result = new TransformedSequence(transformed, new CharTransform((byte) 1), (byte) 0);
                    final String code = SequenceUtils.joinToString(((Object) result) instanceof TakeableSequence ? ((TakeableSequence) (Object) result).take() : new SequenceView(result), "");
                    Object current;
                    CodeEntryState state;
                    // Retries until the copy is written against the same state it was built from;
                    // if another writer changes the state in between, the copy is rebuilt from the
                    // fresh value. The existing error is kept only when the code is unchanged, so
                    // editing the code clears it.
                    do
                    {
                        current = uiState.getValue();
                        state = (CodeEntryState) current;
                    }
                    while (!uiState.compareAndSet(current, CodeEntryState.copy(state, code, code.equals(state.code) ? state.error : null, 2)));
                    // Auto-submits when the filtered code is exactly six characters and the raw
                    // input had at least six; a five-character code never submits, and neither
                    // does a seven-character one.
                    if (code.length() == 6 && value.length() >= 6)
                    {
                        viewModel.submitCode();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4:
            {
                final Long l = (Long) o;
                ((ValueSelector) this.receiver).select(l);
                return Unit.INSTANCE;
            }
            case 5:
            {
                final String value3 = (String) o;
                value3.getClass();
                final PodViewModel podViewModel = (PodViewModel) this.receiver;
                podViewModel.getClass();
                final StateStore uiState = podViewModel.uiState;
                // Typing is ignored while the code field is locked.
                if (!((PodState) uiState.getValue()).codeField.locked)
                {
                    final CharFilter filter = InputFilters.DEFAULT;
                    final StringBuilder sb = new StringBuilder();
                    for (int length = value3.length(), index = 0; index < length; ++index)
                    {
                        final char ch = value3.charAt(index);
                        // Keeps only ASCII digits and letters: 48 to 57 are 0-9, 97 to 122 are a-z
                        // and 65 to 90 are A-Z, each upper bound being exclusive. For input ab-12
                        // c the builder ends up holding ab12c.
                        if (Integer.compare((int) ch, 48) >= 0 && Integer.compare((int) ch, 58) < 0)
                        {
                            sb.append(ch);
                        }
                        else if (Integer.compare((int) ch, 97) >= 0 && Integer.compare((int) ch, 123) < 0)
                        {
                            sb.append(ch);
                        }
                        else if (Integer.compare((int) ch, 65) >= 0 && Integer.compare((int) ch, 91) < 0)
                        {
                            sb.append(ch);
                        }
                    }
                    final CharSequence charSequence = (CharSequence) sb;
                    final Locale root = Locale.ROOT;
                    // Locale.ROOT makes the upper-casing independent of the device language, so
                    // ab12c always becomes AB12C.
                    final String upper = charSequence.toString().toUpperCase(root);
                    upper.getClass();
                    // The cleaned code is passed to StringUtils.truncate with a limit of 32 before
                    // it is stored.
                    final String truncated = StringUtils.truncate(upper, 32);
                    Object current;
                    PodState state;
                    do
                    {
                        current = uiState.getValue();
                        state = (PodState) current;
                        // When the text already matches, the same state object is written back, so
                        // the loop still detects a concurrent change but builds no copy; otherwise
                        // a new CodeField replaces the old one.
                        if (!truncated.equals(state.codeField.text))
                        {
                            state = PodState.copy(state, new CodeField(6, null, truncated), null, false, null, null, null, null, 254);
                        }
                    }
                    while (!uiState.compareAndSet(current, state));
                }
                return Unit.INSTANCE;
            }
            case 6:
            {
                final PodEvent event = (PodEvent) o;
                event.getClass();
                ((PodViewModel) this.receiver).onEvent(event);
                return Unit.INSTANCE;
            }
            case 7:
            {
                final String s10 = (String) o;
                s10.getClass();
                final PodViewModel podViewModel2 = (PodViewModel) this.receiver;
                podViewModel2.getClass();
                // The tag, 5 here and 6 in the next branch, is the only difference between these
                // two edit callbacks; both go through applyEdit.
                final EditOperation editOperation = new EditOperation(s10, (byte) 5);
                podViewModel2.applyEdit(editOperation);
                return Unit.INSTANCE;
            }
            case 8:
            {
                final String s11 = (String) o;
                s11.getClass();
                final PodViewModel podViewModel3 = (PodViewModel) this.receiver;
                podViewModel3.getClass();
                final EditOperation editOperation2 = new EditOperation(s11, (byte) 6);
                podViewModel3.applyEdit(editOperation2);
                return Unit.INSTANCE;
            }
            case 9:
            {
                final Throwable error = (Throwable) o;
                ((ErrorSink) this.receiver).onError(error);
                return Unit.INSTANCE;
            }
            case 10:
            {
                final String s12 = (String) o;
                s12.getClass();
                ((TextChangeListener) this.receiver).onTextChanged(s12);
                return Unit.INSTANCE;
            }
            case 11:
            {
                final String s13 = (String) o;
                s13.getClass();
                final AppContainer dashboardViewModel = (AppContainer) this.receiver;
                dashboardViewModel.getClass();
                final ViewModelTask task = new ViewModelTask(dashboardViewModel, s13, null, (byte) 4);
                // The work runs in a coroutine on the view model's own scope, so this callback
                // returns at once.
                CoroutineBuilders.launch(dashboardViewModel.scope, null, task, 3);
                return Unit.INSTANCE;
            }
            case 12:
            {
                // The argument arrives as a boxed PackedOffset; only its packed long is passed on.
                final long packed = ((PackedOffset) o).packed;
                final GestureNode node = (GestureNode) this.receiver;
                node.getClass();
                final GestureHandler gestureHandler = (GestureHandler) CommonUtils.currentValueOf(node, GestureLocals.HANDLER);
                // Without a handler for this node the event is dropped and nothing is launched.
                if (gestureHandler != null)
                {
                    final GestureCallback callback = new GestureCallback(node, packed);
                    final GestureTask task = new GestureTask(node, packed, gestureHandler, callback, null);
                    CoroutineBuilders.launch(node.getCoroutineScope(), null, task, 3);
                }
                return Unit.INSTANCE;
            }
            case 13:
            {
                final Function function = (Function) o;
                ((CallbackOwner) this.receiver).callbacks.add(function);
                return Unit.INSTANCE;
            }
            default:
            {
                final KeyEvent keyEvent = ((KeyInput) o).nativeEvent;
                final TextKeyHandler handler = (TextKeyHandler) this.receiver;
                final PreparedSelectionState selectionState = handler.selectionCache;
                final boolean editable = handler.editable;
                InsertTextCommand command;
                // Only key-down actions (action 0) carrying a non-control character produce text;
                // anything else goes to the command mapping below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar()))
                {
                    final DeadKeyCombiner combiner = handler.deadKeyCombiner;
                    combiner.getClass();
                    final int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // Android marks dead keys by setting the top bit of the Unicode value, which
                    // makes it negative; masking with Integer.MAX_VALUE strips that flag.
                    if (unicodeChar < 0)
                    {
                        // a dead key: keep its accent for the next key press
                        combiner.pendingDeadChar = unicodeChar & Integer.MAX_VALUE;
                        codePoint = null;
                    }
                    else
                    {
                        final Integer pendingDeadChar = combiner.pendingDeadChar;
                        // A pending accent is used up by the next printable key whether or not the
                        // two combine.
                        if (pendingDeadChar != null)
                        {
                            combiner.pendingDeadChar = null;
                            final int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            Integer combined = deadChar;
                            // getDeadChar returns 0 when the accent and the character have no
                            // combined form; then the plain character is inserted and the accent
                            // is lost.
                            if (deadChar == 0)
                            {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        }
                        else
                        {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null)
                    {
                        // appendCodePoint writes a surrogate pair for code points above the Basic
                        // Multilingual Plane, so the inserted text may be two chars long.
                        final String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        command = new InsertTextCommand(text, 1);
                    }
                    else
                    {
                        command = null;
                    }
                }
                else
                {
                    command = null;
                }
                boolean b5 = false;
                // A text command on a non-editable handler is discarded and the key reports
                // unconsumed, without trying the command mapping.
                if (command != null)
                {
                    if (editable)
                    {
                        handler.applyCommands(CommonUtils.listOf(command));
                        // After text is inserted, cachedX in the shared selection state is reset
                        // so the next command does not reuse it.
                        selectionState.cachedX = null;
                        b5 = true;
                    }
                }
                else
                {
                    final int type = KeyEventUtils.getType(keyEvent);
                    final byte keyDown = 2;
                    // Mapped commands are looked up only for events whose type is 2; other types
                    // return false.
                    if (type == keyDown)
                    {
                        final KeyCommand keyCommand = KeyMappings.DEFAULT.commandFor(keyEvent);
                        if (keyCommand != null)
                        {
                            // Commands that edit text need an editable handler; commands that
                            // don't edit text run either way.
                            if (!keyCommand.editsText || editable)
                            {
                                final BooleanBox consumed = new BooleanBox();
                                // Starts as consumed; the action receives this box and may set it
                                // to false, which then becomes the return value.
                                consumed.value = true;
                                final KeyCommandAction action = new KeyCommandAction(keyCommand, handler, consumed, (byte) 26);
                                final EditorValue value = handler.value;
                                // The action works on a session built from the current value, the
                                // layout state, a snapshot of the text state and the selection
                                // cache; its result is then compared with the original value.
                                final EditSession session = new EditSession(value, handler.layoutState, handler.textState.snapshot(), selectionState);
                                action.dispatch(session);
                                final boolean sameSelection = TextSelection.isSame(session.selection, value.selection);
                                final AnnotatedText text = session.text;
                                // onValueChange fires only if the selection or the text actually
                                // changed, so a command that changes nothing emits no new value.
                                if (!sameSelection || !ObjectUtils.areEqual(text, value.text))
                                {
                                    handler.onValueChange.dispatch(EditorValue.copy(value, text, session.selection, 4));
                                }
                                // Set whenever a mapped command ran, even if the action cleared
                                // its own consumed flag.
                                handler.keyState.consumed = true;
                                b5 = consumed.value;
                            }
                        }
                    }
                }
                return b5;
            }
        }
    }
}

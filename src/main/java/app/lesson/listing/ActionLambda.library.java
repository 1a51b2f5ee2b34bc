// Library lambdas that R8 merged into ActionLambda (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

// ---- from ActionLambda.java (lines 91-98 before the move)
            case 0: {
                // The derived state and the grid state arrive through the generic arg and ctx
                // fields, so each cast assumes the constructor that set kind 0 stored exactly
                // these types.
                DerivedSnapshotState selected = (DerivedSnapshotState) this.arg;
                LazyGridState state = (LazyGridState) this.ctx;
                // The style and state.scrollPosition.nearestRangeState are read when the action runs, not when it is built.
                LazyGridIntervalContent style = (LazyGridIntervalContent) selected.getValue();
                // The key map is built from the nearest index range the scroll position holds at
                // this moment and from the current content, so a later scroll needs a new call to
                // get a fresh map.
                NearestRangeKeyIndexMap provider = new NearestRangeKeyIndexMap((IntRange) state.scrollPosition.nearestRangeState.getValue(), style);
                // The provider receives the same content object that was passed to the key map, so
                // both describe one set of intervals.
                return new LazyGridItemProviderImpl(state, style, provider);
            }

// ---- from ActionLambda.java (lines 99-199 before the move)
            case 1: {
                SerialDescriptor descriptor = (SerialDescriptor) this.arg;
                Json json = (Json) this.ctx;
                LinkedHashMap builder = new LinkedHashMap<>();
                
                JsonConfiguration cfg = json.getConfiguration();
                // The naming strategy itself is only tested for null further down; when any
                // strategy is present, the key comes from the conversion in this block, not from
                // the strategy object.
                JsonNamingStrategy naming = JsonNamesMapKt.namingStrategy(descriptor, json);
                // Result refers to the same map as builder, so every entry put into builder is
                // seen through result.
                Map result = builder;
                int elementCount = descriptor.getElementsCount();
                
                for (int i = 0; i < elementCount; ++i) {
                    Iterable annotations = descriptor.getElementAnnotations(i);
                    ArrayList filtered = new ArrayList<>();
                    
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            filtered.add(annotation);
                        }
                    }
                    
                    // An element is used only when it carries exactly one JsonNames annotation;
                    // with none, or with two or more, the element gets no alternative names here.
                    JsonNames julkName = (JsonNames) (filtered.size() == 1 ? filtered.get(0) : null);
                    if (julkName != null) {
                        String[] candidate = julkName.names();
                        if (candidate != null) {
                            for (String name : candidate) {
                                // Each alternative name is entered in builder with element index
                                // i, so several names can lead to the same element.
                                JsonNamesMapKt.buildDeserializationNamesMap$putOrThrow(builder, descriptor, name, i);
                            }
                        }
                    }
                    
                    // Derive a snake_case key when a naming strategy is configured
                    String key = null;
                    if (naming != null) {
                        String element = descriptor.getElementName(i);
                        // The capacity of twice the name length is only a sizing hint, since at
                        // most one underscore is added per character.
                        StringBuilder sb = new StringBuilder(element.length() * 2);
                        Character lastUppercase = null;
                        int consecutiveUppers = 0;
                        
                        for (int c = 0; c < element.length(); ++c) {
                            char nextLower = element.charAt(c);
                            
                            if (Character.isUpperCase(nextLower)) {
                                // An underscore starts a new upper-case run only after some output
                                // exists and when the output does not already end in one, so a
                                // leading capital or an existing underscore adds none.
                                if (consecutiveUppers == 0 && sb.length() > 0 && sb.charAt(sb.length() - 1) != '_') {
                                    sb.append('_');
                                }
                                
                                // The previous capital is held back one step so the code can later
                                // decide whether an underscore goes before it.
                                if (lastUppercase != null) {
                                    sb.append(lastUppercase.charValue());
                                }
                                
                                ++consecutiveUppers;
                                lastUppercase = Character.toLowerCase(nextLower);
                            } else {
                                if (lastUppercase != null) {
                                    // Inside a run of two or more capitals followed by a letter,
                                    // the last capital starts a new word. For example "URLValue"
                                    // becomes "url_value", and "userId" becomes "user_id" because
                                    // its run has only one capital.
                                    if (consecutiveUppers > 1 && Character.isLetter(nextLower)) {
                                        sb.append('_');
                                    }
                                    
                                    sb.append(lastUppercase.charValue());
                                    lastUppercase = null;
                                    consecutiveUppers = 0;
                                }
                                
                                sb.append(nextLower);
                            }
                        }
                        
                        // A name that ends in capitals still writes its held-back last capital, so
                        // "userID" ends as "user_id".
                        if (lastUppercase != null) {
                            sb.append(lastUppercase.charValue());
                        }
                        
                        String converted = sb.toString();
                        key = converted;
                    }
                    
                    // Add key-to-element mapping
                    if (key != null) {
                        JsonNamesMapKt.buildDeserializationNamesMap$putOrThrow(builder, descriptor, key, i);
                    }
                }
                
                // When no element adds a name, a shared empty map is returned in place of the
                // builder.
                return result.isEmpty() ? MapsKt.emptyMap() : result;
            }

// ---- from ActionLambda.java (lines 200-205 before the move)
            case 2: {
                SaveableStateRegistry provider = (SaveableStateRegistry) this.arg;
                SaveableStateHolderImpl displayMetrics = (SaveableStateHolderImpl) this.ctx;
                // The holder starts with an empty map of restored values, together with the parent
                // registry and the wrapped holder.
                LazySaveableStateHolder config = new LazySaveableStateHolder(provider, MapsKt.emptyMap(), displayMetrics);
                return config;
            }

// ---- from ActionLambda.java (lines 206-255 before the move)
            case 3: {
                MutableScatterSet set = (MutableScatterSet) this.arg;
                CompositionImpl target = (CompositionImpl) this.ctx;
                // Each long in metadata holds eight one-byte slot control bytes, and each byte
                // lines up with one entry of elements.
                long[] metadata = set.metadata;
                Object[] elements = set.elements;
                
                // When metadata has fewer than two longs, lastIndex is negative and no slot is
                // visited.
                int lastIndex = metadata.length - 2;
                
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    
                    while (true) {
                        long bits = metadata[groupIndex];
                        
                        // Skip groups whose slots are all empty or deleted
                        if ((~bits << 7 & bits & 0x8080808080808080L) != 0x8080808080808080L) {
                            // For any group before the last, groupIndex minus lastIndex is
                            // negative, so the shift gives 0 and all 8 slots are read. For the
                            // last group the difference is 0, so the shift gives 1 and 7 slots are
                            // read.
                            int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                            
                            for (int j = 0; j < slotCount; ++j) {
                                // A control byte below 128, with its high bit clear, marks a
                                // filled slot, and each such element is reported to the
                                // composition as written.
                                if ((bits & 255L) < 128L) {
                                    // The element index is the group times eight plus the slot,
                                    // for example group 1 slot 2 gives index 10.
                                    target.recordWriteOf(elements[(groupIndex << 3) + j]);
                                }
                                // Shifting by 8 brings the next slot's control byte into the low
                                // bits.
                                bits >>= 8;
                            }
                            
                            // Only the last group has fewer than 8 slots, so this ends the scan
                            // once that group is done.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        
                        if (groupIndex == lastIndex) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                
                return Unit.INSTANCE;
            }

// ---- from ActionLambda.java (lines 256-267 before the move)
            case 4: {
                TextFieldValue incomingInsetsInfo = (TextFieldValue) this.arg;
                MutableState prevInsetsInfo = (MutableState) this.ctx;
                // Selections are compared with the TextRange value equality and compositions with
                // null-safe equality; the text itself is not compared.
                boolean sameLeftInset = TextRange.equals-impl0(incomingInsetsInfo.selection, ((TextFieldValue) prevInsetsInfo.getValue()).selection);
                boolean sameRightInset = Intrinsics.areEqual(incomingInsetsInfo.composition, ((TextFieldValue) prevInsetsInfo.getValue()).composition);
                // Writes only when selection or composition differs, so equal input leaves the held object as it
                // was.
                if (!sameLeftInset || !sameRightInset) {
                    prevInsetsInfo.setValue(incomingInsetsInfo);
                }
                return Unit.INSTANCE;
            }

// ---- from ActionLambda.java (lines 268-294 before the move)
            case 5: {
                TextLinkScope builder = (TextLinkScope) this.arg;
                AnnotatedString cur = (AnnotatedString) this.ctx;
                // With a null scope, nothing runs and cur is returned as it came in.
                if (builder != null) {
                    SnapshotStateList childSource = builder.annotators;
                    AnnotatedString copied;
                    // With no functions queued, builder.text is reused as is.
                    if (childSource.isEmpty()) {
                        copied = builder.text;
                    } else {
                        // Every queued function receives the same annotator scope, and the styled
                        // text is read once after all of them have run.
                        TextAnnotatorScope mat = new TextAnnotatorScope(builder.text);
                        int i = 0;
                        // The size is read once before the loop, so the loop runs over the count
                        // the list had when it started.
                        for (int size = childSource.size(); i < size; i++) {
                            ((Function1) childSource.get(i)).invoke(mat);
                        }
                        copied = mat.styledText;
                    }
                    builder.text = copied;
                    // A null result is stored in builder.text, but cur is returned unchanged.
                    if (copied != null) {
                        cur = copied;
                    }
                }
                return cur;
            }

// ---- from ActionLambda.java (lines 295-306 before the move)
            case 6: {
                AnnotatedString.Range data = (AnnotatedString.Range) this.arg;
                AndroidUriHandler descriptor = (AndroidUriHandler) this.ctx;
                // The cast assumes every range item is a LinkAnnotation; any other item type
                // throws ClassCastException before the Url check.
                LinkAnnotation unit = (LinkAnnotation) data.item;
                // Only LinkAnnotation.Url units reach descriptor.openUri.
                if (unit instanceof LinkAnnotation.Url) {
                    try {
                        // An IllegalArgumentException from openUri is dropped, so a URI the
                        // handler rejects does nothing; other exceptions still propagate.
                        descriptor.openUri(((LinkAnnotation.Url) unit).url);
                    } catch (IllegalArgumentException e) {}
                }
                return Unit.INSTANCE;
            }

// ---- from ActionLambda.java (lines 307-316 before the move)
            case 7: {
                FocusRequester registryOwner = (FocusRequester) this.arg;
                SoftwareKeyboardController savedStateHandle = (SoftwareKeyboardController) this.ctx;
                // Focus is requested first, with the library's default arguments, and this happens
                // even when no keyboard controller is present.
                FocusRequester.requestFocus-3ESFkO8$default(registryOwner, 0, 1, null);
                // A non-null controller must be a DelegatingSoftwareKeyboardController, or the
                // cast below throws.
                if (savedStateHandle != null) {
                    ((DelegatingSoftwareKeyboardController) savedStateHandle).show();
                }
                return Unit.INSTANCE;
            }

// ---- from ActionLambda.java (lines 515-522 before the move)
    public ActionLambda(TextLinkScope builder, AnnotatedString.Range data, AndroidUriHandler target) {
        // Kind 6 sends invoke to the link-opening case, which reads data from arg as the annotated
        // range and target from ctx as the URI handler.
        this.kind = 6;
        this.arg = data;
        this.ctx = target;
    }

// ---- from ActionLambda.java (lines 11-11 before the move)
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.LinkAnnotation;
import kotlin.ranges.IntRange;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

// ---- from ActionLambda.java (lines 29-31 before the move)
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;

// ---- from ActionLambda.java (lines 33-33 before the move)
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderImpl;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

// ---- from ActionLambda.java (lines 35-37 before the move)
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.DerivedSnapshotState;
import androidx.compose.foundation.text.TextAnnotatorScope;
import androidx.compose.foundation.text.TextLinkScope;

// ---- from ActionLambda.java (lines 58-58 before the move)
import androidx.collection.MutableScatterSet;
import androidx.compose.ui.focus.FocusRequester;

// ---- from ActionLambda.java (lines 60-62 before the move)
import androidx.compose.ui.platform.AndroidUriHandler;
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;


// Library lambdas that R8 merged into ActionLambda (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here unchanged, out of the build (build/left-out.txt).

// ---- from ActionLambda.java (lines 91-98 before the move)
            case 0: {
                g0_2 selected = (g0_2) this.arg;
                y_2 state = (y_2) this.ctx;
                // The style and state.d.f are read when the action runs, not when it is built.
                h_2 style = (h_2) selected.getValue();
                e7.j_2 provider = new e7.j_2((i6.d_2) state.d.f.getValue(), style);
                return new i_2(state, style, provider);
            }

// ---- from ActionLambda.java (lines 99-199 before the move)
            case 1: {
                SerialDescriptor descriptor = (SerialDescriptor) this.arg;
                Json json = (Json) this.ctx;
                LinkedHashMap builder = new LinkedHashMap<>();
                
                JsonConfiguration cfg = json.getConfiguration();
                // naming is only tested for null below; the key itself comes from the character
                // loop, not from this object.
                JsonNamingStrategy naming = e7.h_2.j(json, descriptor);
                Map result = builder;
                // Each element can add several alternative names and at most one converted key,
                // all for the same index i.
                int elementCount = descriptor.getElementsCount();
                
                for (int i = 0; i < elementCount; ++i) {
                    Iterable annotations = descriptor.getElementAnnotations(i);
                    ArrayList filtered = new ArrayList<>();
                    
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            filtered.add(annotation);
                        }
                    }
                    
                    // Names are used only when exactly one JsonNames annotation is present; with
                    // none or several, this step adds nothing.
                    JsonNames julkName = (JsonNames) (filtered.size() == 1 ? filtered.get(0) : null);
                    if (julkName != null) {
                        String[] candidate = julkName.names();
                        if (candidate != null) {
                            for (String name : candidate) {
                                e7.h_2.b(builder, descriptor, name, i);
                            }
                        }
                    }
                    
                    // Derive a snake_case key when a naming strategy is configured
                    String key = null;
                    if (naming != null) {
                        String element = descriptor.getElementName(i);
                        StringBuilder sb = new StringBuilder(element.length() * 2);
                        // Holds the lowered form of the latest capital; it is written only once
                        // the next character shows whether an underscore goes before it.
                        Character lastUppercase = null;
                        int consecutiveUppers = 0;
                        
                        // Examples: "userName" becomes "user_name", "userID" becomes "user_id",
                        // "HTTPCode" becomes "http_code".
                        for (int c = 0; c < element.length(); ++c) {
                            char nextLower = element.charAt(c);
                            
                            if (Character.isUpperCase(nextLower)) {
                                // An underscore opens a run of capitals only after earlier output
                                // that does not already end in '_'; a leading capital gets none.
                                if (consecutiveUppers == 0 && sb.length() > 0 && sb.charAt(sb.length() - 1) != '_') {
                                    sb.append('_');
                                }
                                
                                if (lastUppercase != null) {
                                    sb.append(lastUppercase.charValue());
                                }
                                
                                ++consecutiveUppers;
                                lastUppercase = Character.toLowerCase(nextLower);
                            } else {
                                if (lastUppercase != null) {
                                    // After two or more capitals, a following letter starts a new
                                    // word, so the underscore goes before the run's last capital.
                                    // A digit does not trigger it: "ABC1" becomes "abc1".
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
                        
                        // Flushes a capital that ends the name, as the final "d" in "user_id".
                        if (lastUppercase != null) {
                            sb.append(lastUppercase.charValue());
                        }
                        
                        String converted = sb.toString();
                        key = converted;
                    }
                    
                    // Add key-to-element mapping
                    if (key != null) {
                        e7.h_2.b(builder, descriptor, key, i);
                    }
                }
                
                // An element set that yields no names returns the shared empty map instead of the
                // builder.
                return result.isEmpty() ? MapsKt.emptyMap() : result;
            }

// ---- from ActionLambda.java (lines 200-205 before the move)
            case 2: {
                o1.f_2 provider = (o1.f_2) this.arg;
                o1.d_2 displayMetrics = (o1.d_2) this.ctx;
                w0 config = new w0(provider, MapsKt.emptyMap(), displayMetrics);
                return config;
            }

// ---- from ActionLambda.java (lines 206-255 before the move)
            case 3: {
                h0_2 set = (h0_2) this.arg;
                f1.y_2 target = (f1.y_2) this.ctx;
                long[] metadata = set.a;
                Object[] elements = set.b;
                
                // The last metadata word is never scanned, and fewer than two words means no
                // groups at all.
                int lastIndex = metadata.length - 2;
                
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    
                    while (true) {
                        long bits = metadata[groupIndex];
                        
                        // Skip groups whose slots are all empty or deleted
                        if ((~bits << 7 & bits & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Before lastIndex, groupIndex − lastIndex is negative, its complement
                            // is non-negative and the shift gives 0, so all 8 slots are read. On
                            // lastIndex, ~0 >>> 31 is 1, so 7 slots are read.
                            int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                            
                            for (int j = 0; j < slotCount; ++j) {
                                // Each byte of bits is one slot tag; a value below 128 (high bit
                                // clear) marks a filled slot.
                                if ((bits & 255L) < 128L) {
                                    // The slot's element sits at groupIndex * 8 + j, e.g. group 2,
                                    // slot 3 is element 19.
                                    target.A(elements[(groupIndex << 3) + j]);
                                }
                                bits >>= 8;
                            }
                            
                            // Only the last group reads fewer than 8 slots, so this ends the scan
                            // after it.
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
                boolean sameLeftInset = p0_2.b(incomingInsetsInfo.b_3, ((TextFieldValue) prevInsetsInfo.getValue()).b_3);
                boolean sameRightInset = Intrinsics.areEqual(incomingInsetsInfo.c, ((TextFieldValue) prevInsetsInfo.getValue()).c);
                // Writes only when b_3 or c differs, so equal input leaves the held object as it
                // was.
                if (!sameLeftInset || !sameRightInset) {
                    prevInsetsInfo.setValue(incomingInsetsInfo);
                }
                return Unit.INSTANCE;
            }

// ---- from ActionLambda.java (lines 268-294 before the move)
            case 5: {
                p2_2 builder = (p2_2) this.arg;
                AnnotatedString cur = (AnnotatedString) this.ctx;
                if (builder != null) {
                    SnapshotStateList childSource = builder.c;
                    AnnotatedString copied;
                    // With no functions queued, builder.b is reused as is.
                    if (childSource.isEmpty()) {
                        copied = builder.b;
                    } else {
                        o1_2 mat = new o1_2(builder.b);
                        int i = 0;
                        // size is read once, so the loop covers only the functions present when it
                        // starts.
                        for (int size = childSource.size(); i < size; i++) {
                            ((Function1) childSource.get(i)).invoke(mat);
                        }
                        copied = mat.b;
                    }
                    builder.b = copied;
                    // A null result is stored in builder.b, but cur is returned unchanged.
                    if (copied != null) {
                        cur = copied;
                    }
                }
                return cur;
            }

// ---- from ActionLambda.java (lines 295-306 before the move)
            case 6: {
                b3.e_2 data = (b3.e_2) this.arg;
                s0_2 descriptor = (s0_2) this.ctx;
                b3.o_2 unit = (b3.o_2) data.a;
                // Only b3.n_2 units reach descriptor.a.
                if (unit instanceof b3.n_2) {
                    try {
                        descriptor.a(((b3.n_2) unit).a);
                    } catch (IllegalArgumentException e) {}
                }
                return Unit.INSTANCE;
            }

// ---- from ActionLambda.java (lines 307-316 before the move)
            case 7: {
                w1.o_2 registryOwner = (w1.o_2) this.arg;
                d2_2 savedStateHandle = (d2_2) this.ctx;
                w1.o_2.b(registryOwner);
                // The owner call always runs; the handle step is skipped when there is no handle.
                if (savedStateHandle != null) {
                    ((i1_2) savedStateHandle).b();
                }
                return Unit.INSTANCE;
            }

// ---- from ActionLambda.java (lines 515-522 before the move)
    /**
     * Always builds a kind-6 action; data and target become arg and ctx.
     */
    public ActionLambda(p2_2 builder, b3.e_2 data, s0_2 target) {
        this.kind = 6;
        this.arg = data;
        this.ctx = target;
    }

// ---- from ActionLambda.java (lines 11-11 before the move)
import b3.p0_2;

// ---- from ActionLambda.java (lines 29-31 before the move)
import app.lesson.listing.h_2;
import app.lesson.listing.i_2;
import app.lesson.listing.y_2;

// ---- from ActionLambda.java (lines 33-33 before the move)
import app.ui.compose.w0;

// ---- from ActionLambda.java (lines 35-37 before the move)
import app.lesson.g0_2;
import app.reader.o1_2;
import app.reader.p2_2;

// ---- from ActionLambda.java (lines 58-58 before the move)
import q.h0_2;

// ---- from ActionLambda.java (lines 60-62 before the move)
import r2.d2_2;
import r2.i1_2;
import r2.s0_2;


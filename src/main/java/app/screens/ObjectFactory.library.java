// Library lambdas that R8 merged into ObjectFactory (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

// ---- from ObjectFactory.java (lines 41-42 before the move)
        // Kinds outside 0 to 28, negative ones included, fall through to the default branch
        // instead of failing.

// ---- from ObjectFactory.java (lines 115-117 before the move)
            case 17:
                // A fresh map is built on each call, so results never share state.
                return new androidx.compose.runtime.saveable.SaveableStateHolderImpl(new LinkedHashMap<>());

// ---- from ObjectFactory.java (lines 118-123 before the move)
            case 18: {
                // Kinds 18 to 21 and 24 only read a static field, which loads its class, and then
                // always return null.
                androidx.compose.runtime.StaticProvidableCompositionLocal ignored = androidx.compose.runtime.saveable.SaveableStateRegistryKt.LocalSaveableStateRegistry;
                return null;
            }

// ---- from ObjectFactory.java (lines 124-127 before the move)
            case 19: {
                androidx.compose.runtime.DynamicProvidableCompositionLocal ignored = androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt.LocalTextContextMenuDropdownProvider;
                return null;
            }

// ---- from ObjectFactory.java (lines 128-131 before the move)
            case 20: {
                androidx.compose.runtime.StaticProvidableCompositionLocal ignored = androidx.compose.runtime.tooling.CompositionErrorContextKt.LocalCompositionErrorContext;
                return null;
            }

// ---- from ObjectFactory.java (lines 132-135 before the move)
            case 21: {
                androidx.compose.runtime.StaticProvidableCompositionLocal ignored = androidx.compose.runtime.tooling.InspectionTablesKt.LocalInspectionTables;
                return null;
            }

// ---- from ObjectFactory.java (lines 136-141 before the move)
            case 22: {
                androidx.compose.runtime.snapshots.SnapshotStateObserver holder = new androidx.compose.runtime.snapshots.SnapshotStateObserver(androidx.compose.animation.core.TransitionKt::SeekableStateObserver_delegate$lambda$7$lambda$5);
                // start() runs on the new holder before it is returned.
                holder.start();
                return holder;
            }

// ---- from ObjectFactory.java (lines 142-147 before the move)
            case 23: {
                kotlinx.coroutines.scheduling.DefaultScheduler ignored = kotlinx.coroutines.Dispatchers.Default;
                // This returns a static value, the same object on every call. Kinds 25 and 27 do
                // the same.
                return kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
            }

// ---- from ObjectFactory.java (lines 148-151 before the move)
            case 24: {
                androidx.compose.runtime.DynamicProvidableCompositionLocal ignored = androidx.compose.foundation.text.selection.SelectionRegistrarKt.LocalSelectionRegistrar;
                return null;
            }

// ---- from ObjectFactory.java (lines 152-153 before the move)
            case 25:
                return androidx.compose.foundation.text.selection.TextSelectionColorsKt.DefaultTextSelectionColors;

// ---- from ObjectFactory.java (lines 157-160 before the move)
            case 27: {
                androidx.compose.runtime.DynamicProvidableCompositionLocal ignored = androidx.compose.foundation.IndicationKt.LocalIndication;
                return androidx.compose.foundation.DefaultDebugIndication.INSTANCE;
            }

// ---- from ObjectFactory.java (lines 161-163 before the move)
            case 28:
                // A new instance is made per call, unlike the static values above.
                return new androidx.compose.foundation.OverscrollConfiguration();

// ---- from ObjectFactory.java (lines 165-165 before the move)
                return new androidx.compose.foundation.ScrollState(0);


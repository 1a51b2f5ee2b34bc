/*
 * Holds the app's colours as the packed long values that Compose's ColorKt.Color returns when Java
 * calls it with an ARGB int. A base set of named roles, each with one literal, comes first. Below
 * them, many extra names are each assigned one of those bases, so editing a base literal changes
 * every name that reads it. A few int constants for palette, card style and line spacing follow.
 * fromHex turns hex text into the same long form and uses a caller-supplied fallback when the text
 * cannot be read.
 */
package app.screens;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Farben der App als rohe Color-Werte (long), wie die Compose-Aufrufe sie nehmen. Jede Rolle hat einen
 * Wert; die weiteren Namen, unter denen die Dateien dieselbe Rolle lesen, verweisen darauf.
 */
public final class AppColors {
    /**
     * The private constructor keeps the class from being instantiated, since it only serves static
     * constants and one static helper.
     */
    private AppColors() {
    }

    /** Schrift dunkel */
    public static final long textPrimary = ColorKt.Color(0xFF231812);
    /** Fließtext */
    public static final long bodyText = ColorKt.Color(0xFF3A2C22);
    /** Nebentext, Beschriftungen, Icons */
    public static final long textSecondary = ColorKt.Color(0xFF6F5B4E);
    /** Hinweise, Platzhalter, inaktiv */
    public static final long textMuted = ColorKt.Color(0xFF98897C);
    /** Papiergrund */
    public static final long paper = ColorKt.Color(0xFFFFF9F1);
    /** Karten, Flächen */
    public static final long surface = ColorKt.Color(0xFFFFFFFF);
    /** Felder, Chips, Icon-Grund */
    public static final long fieldBackground = ColorKt.Color(0xFFF7EFE4);
    /** Rahmen, Trennlinien */
    public static final long border = ColorKt.Color(0xFFEFE4D6);
    /** kräftiger Rahmen */
    public static final long borderAlt = ColorKt.Color(0xFFD9CBB9);
    /** Fuchs-Orange */
    public static final long accent = ColorKt.Color(0xFFF07A2E);
    /** Schrift auf Akzentgrund */
    public static final long accentText = ColorKt.Color(0xFF9A430C);
    /** heller Akzentgrund */
    public static final long accentLight = ColorKt.Color(0xFFFFE0C7);
    /** gut */
    public static final long success = ColorKt.Color(0xFF3E8A4F);
    /** Schrift auf Erfolgsgrund */
    public static final long successText = ColorKt.Color(0xFF2B6D35);
    /** Erfolgsgrund */
    public static final long successContainer = ColorKt.Color(0xFFE3F4E4);
    /** Fehler, Löschen */
    public static final long error = ColorKt.Color(0xFFE25C5C);
    /** Schrift auf Fehlergrund */
    public static final long errorText = ColorKt.Color(0xFF9E2A22);
    /** Fehlergrund */
    public static final long errorContainer = ColorKt.Color(0xFFFFE7E4);
    /** Achtung */
    public static final long warning = ColorKt.Color(0xFFE08A1E);
    /** Schrift auf Hinweisgrund */
    public static final long warningText = ColorKt.Color(0xFF6B4E00);
    /** Hinweisgrund (Honig) */
    public static final long warningBackground = ColorKt.Color(0xFFFFF5CF);
    /** Himmel-Blau */
    public static final long himmelAccent = ColorKt.Color(0xFF4B7BD8);
    /** Schrift auf Himmelgrund */
    public static final long infoContent = ColorKt.Color(0xFF1F4E94);
    /** Himmelgrund */
    public static final long infoContainer = ColorKt.Color(0xFFE2EDFC);
    /** Lila */
    public static final long lavender = ColorKt.Color(0xFF8266D6);
    /** Schrift auf Lilagrund */
    public static final long lilaForeground = ColorKt.Color(0xFF5A3FB0);
    /** Lilagrund */
    public static final long lilaBackground = ColorKt.Color(0xFFEEE8FB);
    /** Schrift auf Beerengrund */
    public static final long beereForeground = ColorKt.Color(0xFF9C2E5A);
    /** Beerengrund */
    public static final long beereBackground = ColorKt.Color(0xFFFBE3EC);
    /** Schrift auf Orangegrund */
    public static final long orangeForeground = ColorKt.Color(0xFF9A4A0A);
    /** Orangegrund */
    public static final long orangeBackground = ColorKt.Color(0xFFFFEBD8);
    /** Schrift auf Graugrund */
    public static final long grauForeground = ColorKt.Color(0xFF4F5864);
    /** Graugrund */
    public static final long grauBackground = ColorKt.Color(0xFFEEF0F2);
    /** Schrift auf Moosgrund */
    public static final long moosForeground = ColorKt.Color(0xFF2E6E3D);
    /** Moosgrund */
    public static final long moosBackground = ColorKt.Color(0xFFE2F1E2);
    /** Abdunkeln (mit Alpha) */
    public static final long scrim = ColorKt.Color(0xFF231812);
    /** Schatten */
    public static final long shadow = ColorKt.Color(0x33231812);
    /** Waldgrund */
    public static final long forestBase = ColorKt.Color(0xFF2F4A35);

    /**
     * Each alias copies its base's value when the class is initialised, so 381–406 all hold
     * exactly what textPrimary holds. An alias must stay below the base it reads, because Java
     * rejects a simple-name read of a static field declared further down. To give one alias its
     * own shade, replace its right-hand side with a new ColorKt.Color call instead of editing
     * textPrimary.
     */
    public static final long Primary = textPrimary;
    public static final long buttonText = textPrimary;
    public static final long confirmText = textPrimary;
    public static final long dialogTitelFarbe = textPrimary;
    public static final long headingText = textPrimary;
    public static final long ink = textPrimary;
    public static final long inputText = textPrimary;
    public static final long inputTextColor = textPrimary;
    public static final long labelText = textPrimary;
    public static final long nameText = textPrimary;
    public static final long normalText = textPrimary;
    public static final long primaryText = textPrimary;
    public static final long primaryTextColor = textPrimary;
    public static final long roomText = textPrimary;
    public static final long subjectText = textPrimary;
    public static final long text = textPrimary;
    public static final long textColor = textPrimary;
    public static final long textFarbe = textPrimary;
    public static final long timeText = textPrimary;
    public static final long timerText = textPrimary;
    public static final long titelTextfarbe = textPrimary;
    /**
     * Java names are case-sensitive, so Primary here (text colour) and primary further down
     * (accent) are two different fields with different values.
     */
    public static final long title = textPrimary;
    public static final long titleColor = textPrimary;
    public static final long titleText = textPrimary;
    public static final long tooltipColor = textPrimary;
    public static final long ueberschriftenFarbe = textPrimary;
    /**
     * The body-text names read bodyText, which is distinct from textPrimary, so headings and
     * running text can be retuned separately.
     */
    public static final long bodyColor = bodyText;
    public static final long dialogTextFarbe = bodyText;
    public static final long inhaltFarbe = bodyText;
    public static final long instructionText = bodyText;
    public static final long noteText = bodyText;
    /**
     * Everything through weich reads textSecondary, including names for icon tints, captions and
     * labels. Recolouring textSecondary therefore also recolours icons that use iconTint or
     * TintColor.
     */
    public static final long Secondary = textSecondary;
    public static final long TintColor = textSecondary;
    public static final long bag = textSecondary;
    public static final long captionColor = textSecondary;
    public static final long captionText = textSecondary;
    public static final long feldbeschriftungen = textSecondary;
    public static final long iconColor = textSecondary;
    public static final long iconTint = textSecondary;
    public static final long inkMuted = textSecondary;
    public static final long inkWeich = textSecondary;
    public static final long labelColor = textSecondary;
    public static final long muted = textSecondary;
    public static final long mutedColor = textSecondary;
    public static final long mutedText = textSecondary;
    public static final long secondaryText = textSecondary;
    public static final long secondaryTextColor = textSecondary;
    public static final long standard = textSecondary;
    public static final long subtitleText = textSecondary;
    public static final long textLabel = textSecondary;
    public static final long textSoft = textSecondary;
    public static final long weich = textSecondary;
    /**
     * NOT_PRACTICED, inactive and the hint names share textMuted. Note that HINT (upper case)
     * reads warning further down, not textMuted.
     */
    public static final long NOT_PRACTICED = textMuted;
    public static final long defaultColor = textMuted;
    public static final long fallback = textMuted;
    public static final long hint = textMuted;
    public static final long hintColor = textMuted;
    public static final long hintText = textMuted;
    public static final long hintTextColor = textMuted;
    public static final long idleTint = textMuted;
    public static final long inactive = textMuted;
    public static final long inactiveDot = textMuted;
    public static final long placeholderTint = textMuted;
    public static final long subtle = textMuted;
    public static final long textHint = textMuted;
    /**
     * Screen, dialog and sheet backgrounds all read paper. Cards use surface instead, so a card
     * only stands out from the background while these two bases differ.
     */
    public static final long background = paper;
    public static final long backgroundColor = paper;
    public static final long backgroundLight = paper;
    public static final long cream = paper;
    public static final long dialogBackground = paper;
    public static final long dialogHintergrund = paper;
    public static final long normalBackground = paper;
    public static final long panel = paper;
    public static final long sheetBackground = paper;
    /**
     * Card and card differ only in case and both read surface, so either spelling gives the same
     * value.
     */
    public static final long Card = surface;
    public static final long avatarBackground = surface;
    public static final long card = surface;
    public static final long cardBackground = surface;
    public static final long cardColor = surface;
    public static final long surfaceColor = surface;
    /**
     * Chips, inputs, progress tracks and note backgrounds share fieldBackground. Changing it
     * changes the empty part of bars and rings (barTrack, ringTrack, track) together with input
     * fields.
     */
    public static final long backgroundAccent = fieldBackground;
    public static final long barTrack = fieldBackground;
    public static final long bubble = fieldBackground;
    public static final long chip = fieldBackground;
    public static final long chipBackground = fieldBackground;
    public static final long hintBackground = fieldBackground;
    public static final long iconBackground = fieldBackground;
    public static final long inputBackground = fieldBackground;
    public static final long nameChip = fieldBackground;
    public static final long nebel = fieldBackground;
    public static final long note = fieldBackground;
    public static final long noteBackground = fieldBackground;
    public static final long pickerBackground = fieldBackground;
    public static final long placeholderBackground = fieldBackground;
    public static final long ringTrack = fieldBackground;
    public static final long rowBackground = fieldBackground;
    public static final long track = fieldBackground;
    /**
     * BORDER and border hold the same value, while BORDER_ACTIVE reads accent, so an active border
     * swaps from border to accent.
     */
    public static final long BORDER = border;
    public static final long CardBorder = border;
    public static final long borderColor = border;
    public static final long cardBorder = border;
    public static final long divider = border;
    public static final long dividerColor = border;
    public static final long gridLine = border;
    public static final long outline = border;
    /**
     * inputBorder is the one name that reads borderAlt, so inputs get the stronger outline while
     * cards and dividers use border.
     */
    public static final long inputBorder = borderAlt;
    /**
     * Accent, primary, progress and highlight names all read accent. Changing accent recolours
     * buttons, progress bars, selection borders and active dots at once.
     */
    public static final long Accent = accent;
    public static final long BORDER_ACTIVE = accent;
    public static final long accentAlt = accent;
    public static final long accentColor = accent;
    public static final long activeDot = accent;
    public static final long akzentFarbe = accent;
    public static final long badgeTint = accent;
    public static final long barColor = accent;
    public static final long base = accent;
    public static final long borderAccent = accent;
    public static final long buttonTint = accent;
    public static final long highlight = accent;
    public static final long highlightColor = accent;
    public static final long highlightTint = accent;
    public static final long points = accent;
    public static final long primary = accent;
    public static final long progress = accent;
    public static final long progressColor = accent;
    public static final long progressEnd = accent;
    public static final long selectionBorder = accent;
    /**
     * Text on an accent-coloured background reads accentText, and the matching backgrounds from
     * 512 read accentLight. Keep each pair in step so the contrast holds.
     */
    public static final long AccentText = accentText;
    public static final long fuchsForeground = accentText;
    public static final long highlightText = accentText;
    public static final long hinweisFarbe = accentText;
    public static final long selectedText = accentText;
    public static final long fuchsBackground = accentLight;
    public static final long highlightBackground = accentLight;
    public static final long hinweisGrund = accentLight;
    public static final long rangeHighlight = accentLight;
    public static final long selectedBackground = accentLight;
    /**
     * Each status role comes as a trio of base, text on a tinted background, and the tinted
     * background. The aliases here follow that split: mathTint/mathTone map to
     * success/successContainer.
     */
    public static final long mathTint = success;
    public static final long positive = success;
    public static final long successContent = successText;
    public static final long mathTone = successContainer;
    public static final long positiveBackground = successContainer;
    /**
     * deleteIconTint and recordingTint share error, so changing error also recolours the recording
     * indicator.
     */
    public static final long alert = error;
    public static final long deleteIconTint = error;
    public static final long destructive = error;
    public static final long recordingTint = error;
    public static final long errorContent = errorText;
    public static final long alertBackground = errorContainer;
    /**
     * HINT in upper case reads warning, unlike hint, which reads textMuted. lueckentext and honig
     * names share warningText and warningBackground.
     */
    public static final long HINT = warning;
    public static final long notice = warning;
    public static final long reviewColor = warning;
    public static final long honigForeground = warningText;
    public static final long lueckentextFarbe = warningText;
    public static final long honigBackground = warningBackground;
    public static final long lueckentextGrund = warningBackground;
    public static final long noticeBackground = warningBackground;
    /**
     * Klassen and the group badges read himmelAccent. The reading names split into readingTint
     * (himmelAccent) and readingTone (infoContainer).
     */
    public static final long Klassen = himmelAccent;
    public static final long groupBadgeTint = himmelAccent;
    public static final long readingTint = himmelAccent;
    public static final long himmelForeground = infoContent;
    public static final long lesetextFarbe = infoContent;
    public static final long navy = infoContent;
    public static final long groupBadgeFill = infoContainer;
    public static final long himmelBackground = infoContainer;
    public static final long lesetextGrund = infoContainer;
    public static final long readingTone = infoContainer;
    /**
     * questionTint reads lavender, while questionTone and fragenGrund read lilaBackground. The
     * question accent and its background come from different bases.
     */
    public static final long questionTint = lavender;
    public static final long fragenFarbe = lilaForeground;
    public static final long fragenGrund = lilaBackground;
    public static final long questionTone = lilaBackground;
    public static final long lernwoerterFarbe = beereForeground;
    public static final long lernwoerterGrund = beereBackground;
    public static final long zuordnenFarbe = orangeForeground;
    public static final long zuordnenGrund = orangeBackground;
    /**
     * The rechnen names read the moos pair, which is separate from successText/successContainer,
     * so arithmetic colours can change without affecting success messages.
     */
    public static final long rechnenFarbe = moosForeground;
    public static final long rechnenGrund = moosBackground;

    /** Stundenplan: Index der Farbe in der Fachpalette, die erste. */
    public static final int paletteIndex = 0;
    /**
     * colorIndex holds the same 0 as paletteIndex but is a separate field, so changing one leaves
     * the other as it is. Both are compile-time int constants, so Java inlines them into calling
     * classes, and those classes must be recompiled to pick up a new value.
     */
    public static final int colorIndex = 0;
    /** Kartenstil: 0 = flache Karte mit Rahmen. */
    public static final int cardStyle = 0;
    /** Abstand der Arbeitsblatt-Linien in dp. */
    public static final int spacing = 8;

    /**
     * Liest "#RRGGBB" oder "#AARRGGBB" (das "#" darf fehlen); null oder ein anderer Text gibt fallback.
     */
    public static long fromHex(String hex, long fallback) {
        // The null check comes before trim(), because calling trim() on null would throw before
        // the fallback could be returned.
        if (hex == null) {
            return fallback;
        }
        // trim() lets padded input such as " #F07A2E " work. Only one leading '#' is removed, so
        // "##F07A2E" keeps a '#' and fails to parse.
        String s = hex.trim();
        if (s.startsWith("#")) {
            s = s.substring(1);
        }
        try {
            // Six digits mean no alpha, so the value is ORed with 0xFF000000L to make it opaque.
            // For example, "F07A2E" gives 0xFFF07A2E, and the (int) cast turns that into the
            // negative int with the same bits as the literal used above.
            if (s.length() == 6) {
                return ColorKt.Color((int) (0xFF000000L | Long.parseLong(s, 16)));
            }
            // Eight digits are parsed as a long because values of 0x80000000 and above overflow
            // Integer.parseInt. The (int) cast keeps the low 32 bits: "80FFFFFF" parses to
            // 2164260863L and casts to -2130706433, whose bits are still 0x80FFFFFF.
            if (s.length() == 8) {
                return ColorKt.Color((int) Long.parseLong(s, 16));
            }
        } catch (NumberFormatException e) {
            return fallback;
        }
        // Any other length, such as the three-digit form "#FFF", skips both branches and ends here
        // with the fallback.
        return fallback;
    }
}

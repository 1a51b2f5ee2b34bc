/*
 * Four tone constants; ordinals follow declaration order, fuchs being 0.
 */
package app.screens;

public enum ForestTone {

    fuchs, hell, dunkel, moos;
}

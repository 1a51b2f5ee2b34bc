package app.screens;

import app.ui.compose.ComposeLambda;

/**
 * Six n1.e_2 holders are built once when the class loads and then shared. Each pairs a fixed int
 * with its content and passes false.
 */
public abstract class StepComposableSingletons {

    public static final n1.e_2 emptyStepContent;
    public static final n1.e_2 stepFooterContent;
    public static final n1.e_2 stepHintContent;
    public static final n1.e_2 stepLabelContent;
    public static final n1.e_2 stepSubtitleContent;
    public static final n1.e_2 stepTitleContent;

    static {
        emptyStepContent = new n1.e_2(-1804351879, new ComposeLambda(5), false);
        // SwitchContentBlock kinds 4, 5 and 6 feed the title, subtitle and footer holders
        // respectively.
        SwitchContentBlock v0 = new SwitchContentBlock(4);
        stepTitleContent = new n1.e_2(1109524527, v0, false);
        stepSubtitleContent = new n1.e_2(636288877, new SwitchContentBlock(5), false);
        stepLabelContent = new n1.e_2(-1192790216, ButtonComposables.stepLabel, false);
        stepHintContent = new n1.e_2(651986950, ButtonComposables.stepHint, false);
        stepFooterContent = new n1.e_2(1833325647, new SwitchContentBlock(6), false);
    }
}

// Stand-in for Minecraft's Screen.
package net.minecraft;

public class class_437 {
    public int field_22789, field_22790;
    /**
     * A bare renderer here, not the client's one as in the game.
     */
    protected final class_327 field_22793 = new class_327();
    protected final class_2561 field_22785;

    protected class_437(class_2561 title) {
        field_22785 = title;
    }
}

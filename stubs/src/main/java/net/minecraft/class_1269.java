// Stand-in of Minecraft's ActionResult: SUCCESS, CONSUME, PASS, PASS_TO_DEFAULT_BLOCK_ACTION and FAIL.
package net.minecraft;

public enum class_1269 {
    field_5812, field_21466, field_5811, field_52423, FAIL;

    public boolean method_23665() {
        return this == field_5812 || this == field_21466;
    }
}

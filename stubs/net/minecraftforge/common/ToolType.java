// Stand-in for Forge's ToolType: the kind of tool that harvests a block.
package net.minecraftforge.common;

public enum ToolType {
    PICKAXE
}

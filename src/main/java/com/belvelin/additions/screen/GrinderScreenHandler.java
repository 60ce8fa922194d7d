/*
 * Builds the grinder's menu: machine slots 0 (input), 1 (fuel) and 2 (output), then the 27 main
 * player inventory slots as menu indices 3–29 and the 9 hotbar slots as 30–38. That order matters
 * because the shift-click code moves items by these index ranges. Four synced integers feed the
 * indicators: index 0 is fuel time left, 1 is total fuel time, 2 is grind progress and 3 is grind
 * maximum. The menu type comes from ModScreenHandlers, so it must be registered before any
 * instance is built.
 */
package com.belvelin.additions.screen;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2609;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

public class GrinderScreenHandler extends class_1703 {
    private final class_1263 inventory;
    private final class_3913 propertyDelegate;

    public GrinderScreenHandler(int syncId, class_1661 playerInventory) {
        // The registered factory uses this constructor, which gives the menu its own empty 3-slot
        // inventory and 4-value property holder.
        this(syncId, playerInventory, new class_1277(3), new class_3919(4));
    }

    public GrinderScreenHandler(int syncId, class_1661 playerInventory,
                               class_1263 inventory, class_3913 propertyDelegate) {
        super(ModScreenHandlers.GRINDER_SCREEN_HANDLER, syncId);
        // These calls check that the supplied inventory and delegate have at least the 3 slots and
        // 4 values that the slot and property indices below use.
        method_17359(inventory, 3);
        method_17361(propertyDelegate, 4);
        this.inventory = inventory;
        this.propertyDelegate = propertyDelegate;

        // Envantere oyuncunun açtığını bildir
        inventory.method_5435(playerInventory.field_7546);

        // Input slot
        this.method_7621(new class_1735(inventory, 0, 56, 17));

        // Fuel slot
        this.method_7621(new class_1735(inventory, 1, 56, 53) {
            @Override
            public boolean method_7680(class_1799 stack) {
                // Placement into the fuel slot uses the same furnace fuel test as isFuel.
                return class_2609.method_11195(stack);
            }
        });

        // Output slot
        this.method_7621(new class_1735(inventory, 2, 116, 35) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return false;
            }

            @Override
            public void method_7667(class_1657 player, class_1799 stack) {
                // The item's own crafted-item hook runs before the base take handling.
                stack.method_7909().method_7843(stack, player.method_37908(), player);
                super.method_7667(player, stack);
            }
        });

        // Player inventory
        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                // Player indices 9–35 are the main rows, laid out on an 18-pixel grid; for
                // example, i=1 and j=2 gives inventory index 20 at (44, 102).
                this.method_7621(new class_1735(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        // Player hotbar
        for (int i = 0; i < 9; ++i) {
            this.method_7621(new class_1735(playerInventory, i, 8 + i * 18, 142));
        }

        // The four values are registered here so they are synced to the viewing client.
        this.method_17360(propertyDelegate);
    }

    public boolean isFuel(class_1799 stack) {
        return class_2609.method_11195(stack);
    }

    // Grinding progress (0-24 pixels)
    public int getGrindProgress() {
        int grindProgress = this.propertyDelegate.method_17390(2);
        int grindMax = this.propertyDelegate.method_17390(3);
        // For example, progress 50 of 200 gives 50*24/200 = 6 pixels; a zero maximum returns 0
        // instead of dividing by zero.
        return grindMax != 0 && grindProgress != 0 ? grindProgress * 24 / grindMax : 0;
    }

    // Fuel progress (0-13 pixels)
    public int getFuelProgress() {
        int fuelTime = this.propertyDelegate.method_17390(1);
        // A zero total falls back to 200 to avoid dividing by zero; for example, 100 ticks left of
        // 200 gives 1300/200 = 6 pixels.
        if (fuelTime == 0) fuelTime = 200;
        int fuelTimeLeft = this.propertyDelegate.method_17390(0);
        return fuelTimeLeft * 13 / fuelTime;
    }

    public boolean isBurning() {
        return propertyDelegate.method_17390(0) > 0;
    }

    @Override
    public boolean method_7613(class_1799 stack, class_1735 slot) {
        // Output slot'a (slot 2) item eklenemez - sadece çıkarılabilir
        if (slot.field_7874 == 2) {
            return false;
        }
        // Fuel slot'a fuel yerleştirilebilir
        if (slot.field_7874 == 1) {
            return this.isFuel(stack);
        }
        return true;
    }

    // Shift+click ile item transfer
    @Override
    public class_1799 method_7601(class_1657 player, int slotIndex) {
        class_1799 itemStack = class_1799.field_8037;
        // slotIndex follows the order in which slots were added: 0–2 machine, 3–29 inventory,
        // 30–38 hotbar.
        class_1735 slot = this.field_7761.get(slotIndex);

        if (slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            itemStack = originalStack.method_7972();

            if (slotIndex == 2) {
                // Output slot'dan player envanterine transfer
                if (!this.method_7616(originalStack, 3, this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
                // Comparing the emptied original with the copy lets the slot react to the amount
                // that was moved.
                slot.method_7670(originalStack, itemStack);
            } else if (slotIndex >= 3) {
                // Player envanterinden machine slots'a transfer
                if (this.isFuel(originalStack)) {
                    // Fuel slot'a (slot 1), olmazsa input slot'a
                    if (!this.method_7616(originalStack, 1, 2, false)) {
                        if (!this.method_7616(originalStack, 0, 1, false)) {
                            return class_1799.field_8037;
                        }
                    }
                } else {
                    // Input slot'a (slot 0)
                    if (!this.method_7616(originalStack, 0, 1, false)) {
                        // Hotbar'dan inventory'ye veya tersi
                        if (slotIndex < 30) {
                            // Inventory'den hotbar'a
                            if (!this.method_7616(originalStack, 30, this.field_7761.size(), false)) {
                                return class_1799.field_8037;
                            }
                        } else {
                            // Hotbar'dan inventory'ye
                            if (!this.method_7616(originalStack, 3, 30, false)) {
                                return class_1799.field_8037;
                            }
                        }
                    }
                }
            } else {
                // Machine slots'dan player envanterine
                if (!this.method_7616(originalStack, 3, this.field_7761.size(), false)) {
                    return class_1799.field_8037;
                }
            }

            if (originalStack.method_7960()) {
                // A fully moved stack is replaced with the empty stack.
                slot.method_48931(class_1799.field_8037);
            }

            slot.method_7668();

            // If no items were moved, the empty stack is returned so the shift-click does not
            // repeat.
            if (originalStack.method_7947() == itemStack.method_7947()) {
                return class_1799.field_8037;
            }

            slot.method_7667(player, originalStack);
        }

        return itemStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // Whether the player can keep using the menu is decided entirely by the backing inventory.
        return this.inventory.method_5443(player);
    }
}

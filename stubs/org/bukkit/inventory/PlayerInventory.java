// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

public class PlayerInventory {

	private ItemStack[] slots = new ItemStack[36];

	public int firstEmpty() {
		for (int i = 0; i < slots.length; i++)
			if (slots[i] == null)
				return i;
		return -1;
	}

	/**
	 * Unlike Bukkit, no stacking and leftovers aren't returned.
	 */
	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			int slot = firstEmpty();
			if (slot == -1)
				return;
			slots[slot] = item;
			System.out.println("Inventory slot " + slot + ": " + item);
		}
	}

	public ItemStack getItem(int slot) { return slots[slot]; }
}

// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.FireworkMeta;

public class ItemStack {

	private Material type;
	private int amount;
	private FireworkMeta meta = new FireworkMeta();

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	/**
	 * Returns live meta; Bukkit's getItemMeta returns a copy.
	 */
	public FireworkMeta getItemMeta() { return meta; }
	public void setItemMeta(FireworkMeta meta) { this.meta = meta; }
	public String toString() { return amount + " x " + type + " " + meta; }
}

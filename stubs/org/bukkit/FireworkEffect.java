// Stand-in for Bukkit's FireworkEffect.
package org.bukkit;

import java.util.*;

public class FireworkEffect {

	public enum Type {
		BALL, BALL_LARGE, BURST, CREEPER, STAR
	}

	private Type type;
	private List<Color> colors = new ArrayList<>(), fadeColors = new ArrayList<>();
	private boolean flicker, trail;

	public static Builder builder() { return new Builder(); }
	public String toString() { return type + " " + colors + " fade " + fadeColors + " flicker " + flicker + " trail " + trail; }

	public static class Builder {

		private FireworkEffect e = new FireworkEffect();

		public Builder with(Type type) { e.type = type; return this; }
		public Builder withColor(Color color) { e.colors.add(color); return this; }
		public Builder withColor(List<Color> colors) { e.colors.addAll(colors); return this; }
		public Builder withFade(List<Color> colors) { e.fadeColors.addAll(colors); return this; }
		public Builder flicker(boolean flicker) { e.flicker = flicker; return this; }
		public Builder trail(boolean trail) { e.trail = trail; return this; }
		/**
		 * Returns one shared mutable effect unchecked; Bukkit's build makes a new one and throws
		 * IllegalStateException without a colour.
		 */
		public FireworkEffect build() { return e; }
	}
}

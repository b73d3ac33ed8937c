package net.mcreator.beasts;

/**
 * What the giraffe boss model and its energy layer read from either giraffe.
 */
public interface ICanBeWicked {
	boolean isPowered();

	float getTargetSquish();

	default boolean isWicked() {
		return false;
	}
}

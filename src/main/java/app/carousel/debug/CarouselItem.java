/*
 * Abstract element type that CarouselDebugDecoration iterates its keylines as.
 */
package app.carousel.debug;

public abstract class CarouselItem {
}

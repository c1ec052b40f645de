/*
 * Routes touches from many editor views through one View.OnTouchListener, picking a behavior by
 * the integer mode fixed at construction and casting the stored target to the type that behavior
 * expects. Modes 0 to 3 and 6 implement press-to-compare: the down event shows one bitmap and up
 * or cancel shows another. Mode 4 hides a GL surface while pressed, mode 5 picks a color swatch,
 * modes 7 and 8 drive brush painting with panning and a sliding preview, mode 9 arms a delayed
 * popup action, and any other mode forwards the event. All per-gesture state lives on the target
 * objects; the listener itself keeps only its two final fields.
 */
package app.touch;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BlurActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.SplashActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.draw.BlurView;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.draw.SplashView;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.utils.ColorSlider;
import com.google.android.gms.internal.ads.VnlqDFrnXTu7CDUk5EgRXVeNzggcpn_2;

import animation.MarginAnimationListener;
import app.editor.height.HeightTool;
import history.StickerMode;
import providerHolder.PopupTouchHandler;

import java.util.ArrayList;

import SearchSession.DrawingHolder;

// Shared touch listener; mode selects the type of the target object.
public final class ModeTouchListener implements View.OnTouchListener {
    
    /**
     * Selects the branch in onTouch; values 0 to 9 have dedicated branches and every other value
     * falls to the default branch.
     */
    public final int mode;
    /**
     * Must be an instance of the type the mode's branch casts to, otherwise the first touch throws
     * ClassCastException; each branch reads and writes this object's fields directly.
     */
    public final Object target;

    /**
     * The pairing of target and mode is not checked here; a mismatch only surfaces when a touch
     * arrives.
     */
    public ModeTouchListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * The returned flag follows the View contract: true keeps the rest of the gesture (moves, up)
     * coming to this listener, false lets it go elsewhere and usually stops further events of that
     * gesture.
     */
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        
        MotionEvent event = motionEvent;
        
        // Assigned in every branch before the break, so the single return at the end always has a
        // value.
        boolean consumed;
        
        switch (mode) {
        	
            case 0:
                
                // Press-to-compare: while the finger is down the image view shows pressedBitmap,
                // and lifting or cancelling swaps normalBitmap back in.
                CompareTool compareTool = (CompareTool) target;
                
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Cancel is handled like up so the view never stays stuck on the pressed image
                    // when a parent steals the gesture.
                    compareTool.scaleImageView.setImageBitmap(compareTool.pressedBitmap);
                } else if (event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL) {
                	compareTool.scaleImageView.setImageBitmap(compareTool.normalBitmap);
                }
                
                // Returning true for the down event is what makes the matching up or cancel arrive
                // here at all.
                consumed = true;
                
            break;
            
            case 1:
                
                // Same compare pattern as mode 0, here showing progressView during the press and
                // resultBitmap after it.
                ActionContext filterCompareTool = (ActionContext) target;
                
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    filterCompareTool.scaleImageView.setImageBitmap(filterCompareTool.progressView);
                } else if (event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL) {
                	filterCompareTool.scaleImageView.setImageBitmap(filterCompareTool.resultBitmap);
                }
                
                consumed = true;
                
            break;
            
            case 2:
                
                // Compare pattern on a plain image view: originalBitmap while pressed,
                // resultBitmap once released or cancelled.
                ResultCompareTool resultCompareTool = (ResultCompareTool) target;
                
                if (event.getAction() == MotionEvent.ACTION_DOWN)  {
                    resultCompareTool.imageView.setImageBitmap(resultCompareTool.originalBitmap);
                } else if (event.getAction() == MotionEvent.ACTION_UP
				|| event.getAction() == MotionEvent.ACTION_CANCEL) {
                	resultCompareTool.imageView.setImageBitmap(resultCompareTool.resultBitmap);
                }
                
                consumed = true;
                
            break;
            
            case 3:
            
                // Compare pattern again: imageBitmap while pressed, resultBitmap after release or
                // cancel.
                WaistWarpEditor adjustCompareTool = (WaistWarpEditor) target;
            
                if (event.getAction() == MotionEvent.ACTION_DOWN)  {
                	adjustCompareTool.scaleImageView.setImageBitmap(adjustCompareTool.imageBitmap);
				} else if(event.getAction() == MotionEvent.ACTION_UP
				|| event.getAction() == MotionEvent.ACTION_CANCEL) {
					adjustCompareTool.scaleImageView.setImageBitmap(adjustCompareTool.resultBitmap);
                }
				
                consumed = true;
                
			break;
			
			case 4:
					
					// Instead of swapping bitmaps, this branch makes the activity's GL surface
					// fully transparent during the press so whatever lies beneath it shows
					// through.
					PhotoEditorActivity activity = (PhotoEditorActivity) target;
					
					// ACTION_UP and ACTION_CANCEL restore full alpha. Every other action is
					// consumed without changing it.
					switch (event.getAction()) { 
						case MotionEvent.ACTION_DOWN:
							// Alpha 0 hides the rendered surface without removing it from layout,
							// so restoring it on release is instant.
							activity.photoEditorView.getGLSurfaceView().setAlpha(0f);
							consumed = true;
						break;
						case MotionEvent.ACTION_UP:        	
							activity.photoEditorView.getGLSurfaceView().setAlpha(1f);
							// The only action in this branch that returns false; every other
							// action, including cancel, reports the event as consumed.
							consumed = false;
						break;
						case MotionEvent.ACTION_CANCEL:
							activity.photoEditorView.getGLSurfaceView().setAlpha(1f);
							consumed = true;
						break;
						default:
							consumed = true;
						break;
					}
					
			break;
							
			case 5:  // ColorSlider.java
					
					// Swatch picker: a drag or release over the slider selects the swatch under
					// the finger and reports its color to the listener.
					ColorSlider slider = (ColorSlider) target;
					
					// A disabled slider consumes nothing, so the whole gesture passes to other
					// handlers.
					if(!slider.disabled) {
						switch (event.getAction()) { 
							case MotionEvent.ACTION_DOWN:
								// Claiming the down event is required; without it the moves and up
								// that actually change the selection would not be delivered.
								consumed = true;
							break;
							case MotionEvent.ACTION_UP:
							case MotionEvent.ACTION_MOVE:
							
								float x = event.getX(),
									  y = event.getY();
								
								boolean changed = false;
								
								// Scans the swatch rectangles in order, skipping null slots, for
								// one whose horizontal span covers the touch x and that differs
								// from the current selection; the first such index becomes
								// selected and the scan stops.
								for (int i = 0; i < slider.rects.length; i++) {
									Rect rect = slider.rects[i];
									if (rect == null)
										continue;
									// Only x is compared here, so dragging above or below the
									// strip still selects by column; for example rects spanning
									// 0-49 and 50-99 with selection 0 and x = 60 pick index 1.
									if (slider.disabled ? rect.contains((int)x, (int)y) : rect.left <= (int)x && rect.right >= (int)x) {
										if (i != slider.selectedIndex) {
											changed = true;
											slider.selectedIndex = i;
											break;
										}
									}
								}
								
								// Redraw and notify only on a real change, so dragging within the
								// already selected swatch fires no callback.
								if (changed) {
									slider.invalidate();
									if (slider.listener != null) {
										// Reports the color stored at the new index, which assumes
										// colors has at least as many entries as rects.
										slider.listener.onProgress(slider.colors[slider.selectedIndex]);
									}
								}
								
								consumed = true;
							break;
							default:
								consumed = false;
							break;
						}
					} else {
						consumed = false;
					}
					
			break;
			
			case 6: // HeightTool.java
					
				// Compare for the height tool: while pressed it shows the original bitmap and
				// locks the editing controls, then restores the working bitmap and controls on
				// release.
				HeightTool heightTool = (HeightTool) target;
					
				if(event.getAction() == MotionEvent.ACTION_DOWN)  {
                	heightTool.scaleImage.setImageBitmap(heightTool.originalBitmap); 
            	    // Detaching the touch interface during the press keeps the image view from
            	    // editing while the original is on screen; it is reattached with the tool
            	    // itself on release.
            	    heightTool.scaleImage.setOnTouchInterface(null);
            	    heightTool.seekBar.setEnabled(false);
            	    // INVISIBLE keeps the slider's layout space, so the image does not shift while
            	    // the controls are hidden.
            	    heightTool.sliderLayout.setVisibility(View.INVISIBLE);	    
				} else if(event.getAction() == MotionEvent.ACTION_UP
				|| event.getAction() == MotionEvent.ACTION_CANCEL) {
					heightTool.scaleImage.setImageBitmap(heightTool.workBitmap);
					heightTool.scaleImage.setOnTouchInterface(heightTool);
					heightTool.seekBar.setEnabled(true);
					heightTool.sliderLayout.setVisibility(View.VISIBLE);
                }
				
                consumed = true;
					
			break;
			
			case 7: // BlurView.java
			
				// Brush painting on the blur view: single-finger strokes are recorded as paths and
				// burned into the overlay on release, while touches in other states pan the image.
				BlurView blurView = (BlurView) target;
				
	            // The scale detector sees every event first so pinch gestures can update the
	            // view's state before the stroke logic below reads it.
	            blurView.scaleDetector.onTouchEvent(event);
	            // Despite its name this field stores the current pointer count; it is compared
	            // with lastPointerCount to detect a steady one-finger drag.
	            blurView.secondPointerId = event.getPointerCount();
			
	            // The touch point is raised by three pixels per step of the offset seek bar, so
	            // the brush sits above the fingertip; a progress of 10 moves it 30 px up.
	            blurView.touchPoint = new PointF(event.getX(), event.getY() - BlurActivity.offsetSeekBar.getProgress() * 3f);
	
	            // Converts the screen point into image coordinates with the cached matrix values:
	            // for x = 300, translate 100 and scale 2, this gives (300 - 100) / 2 = 100. The
	            // same holds for y on the next line.
	            blurView.savedScale = (blurView.touchPoint.x - blurView.matrixValues[Matrix.MTRANS_X]) / blurView.matrixValues[Matrix.MSCALE_X];
	            blurView.pendingScale = (blurView.touchPoint.y - blurView.matrixValues[Matrix.MTRANS_Y]) / blurView.matrixValues[Matrix.MSCALE_Y];
	
	            	switch (event.getAction()) {
	            	
	            		// ベクトル パスの描画がスタートする
	            		case MotionEvent.ACTION_DOWN:
	            	
	            			// Stroke width and blur radius are multiplied by the shared
	            			// strokeScale so the on-screen brush matches the current zoom, and the
	            			// shader follows the image matrix so the painted texture lines up with
	            			// the displayed image.
	            			blurView.strokePaint.setStrokeWidth(blurView.baseStrokeWidth * BlurView.strokeScale);
	                        blurView.strokePaint.setMaskFilter(new BlurMaskFilter(BlurView.strokeScale * 30.0f, BlurMaskFilter.Blur.NORMAL));
	                        blurView.strokePaint.getShader().setLocalMatrix(blurView.imageMatrix);
	            	    	    	    	
	                        // Both points start at the down position: scratchPoint tracks the last
	                        // position for panning, focusPoint keeps the start for tap detection
	                        // on release.
	                        blurView.scratchPoint.set(blurView.touchPoint);
	                        blurView.focusPoint.set(blurView.scratchPoint);
	                        
	    		    		// States 1 and 3 suppress drawing, so in those states the gesture only
	    		    		// pans or scales and the preview stays hidden.
	    		    		if ((blurView.touchState != 1) && (blurView.touchState != 3)) {
	        			    	blurView.drawing = true;  
	                            BlurActivity.previewImage.setVisibility(View.VISIBLE);
	                        }	            	        
	                        // accentPath is a circle at the finger marking the brush size; it is
	                        // rebuilt from scratch on each down and move.
	                        blurView.accentPath.reset();
	                        blurView.accentPath.moveTo(blurView.touchPoint.x, blurView.touchPoint.y);
	                        blurView.accentPath.addCircle(blurView.touchPoint.x, blurView.touchPoint.y, blurView.baseStrokeWidth * BlurView.strokeScale / 2.0F, Path.Direction.CW);
	                        // linePath is recorded in image coordinates, which is why it is later
	                        // drawn onto the overlay with base width and an identity shader matrix
	                        // instead of the zoomed settings.
	                        blurView.linePath.moveTo(blurView.savedScale, blurView.pendingScale);
	                        
	                    	blurView.blurPath.moveTo(blurView.touchPoint.x, blurView.touchPoint.y);
	                    	
	                    	blurView.showMagnifier();	  
				    		
	            		break;
	            		
	            		// ベクトル パスの描画が完了する
	                    case MotionEvent.ACTION_UP:
	            	
	                        // After a state-1 gesture the cached matrix values are refreshed, so
	                        // the next screen-to-image conversion uses the new transform.
	                        if (blurView.touchState == 1) blurView.imageMatrix.getValues(blurView.matrixValues);
				
	                            // A release within 3 px of the start point on both axes counts as
	                            // a tap; for example down at (100, 100) and up at (102, 101) calls
	                            // performClick.
	                            int posY = (int)Math.abs(blurView.touchPoint.y - blurView.focusPoint.y);
				
	                            // 1点触れただけ
	                            if ((int)Math.abs(blurView.touchPoint.x - blurView.focusPoint.x) < 3 && posY < 3) {
	                            	blurView.performClick();
	                            }

	                            // Only a gesture that started drawing commits its stroke; the
	                            // paint is reset to base width, fixed blur and identity shader
	                            // matrix because linePath is already in image space.
	                            if (blurView.drawing) {
	                            	
			        			    blurView.strokePaint.setStrokeWidth(blurView.baseStrokeWidth);
			        		        blurView.strokePaint.setMaskFilter(new BlurMaskFilter(30.0f, BlurMaskFilter.Blur.NORMAL));
			        		        blurView.strokePaint.getShader().setLocalMatrix(new Matrix());
			        	    	    blurView.overlayCanvas.drawPath(blurView.linePath, blurView.strokePaint);
	                    		
	                    		}

		        			    // Every release hides the preview and clears all three paths,
		        			    // whether or not a stroke was committed, so the next gesture
		        			    // starts empty.
		        			    BlurActivity.previewImage.setVisibility(View.INVISIBLE);
				
		        			    blurView.accentPath.reset();
		        			    blurView.linePath.reset();	 
		        			    blurView.blurPath.reset();
				
		        			    blurView.drawing = false;
	                           
	            		break;
	            			
	                    case MotionEvent.ACTION_POINTER_UP:
			        	
	                    	// Lifting one finger of a state-2 gesture drops back to state 0, so
	                    	// the remaining finger can start a fresh drag.
	                    	if (blurView.touchState == 2) {
			        		
	                    		blurView.touchState = 0;
	            	
	                    	}
	                    
	                    break;
	                    
	                    // ベクトル パスの描画中に毎回呼ばれる
	                    case MotionEvent.ACTION_MOVE:
			
	                    	// While drawing, each move extends both paths: linePath in image
	                    	// coordinates for the final burn, blurPath in screen coordinates for
	                    	// live display.
	                    	if ((blurView.touchState != 1) && (blurView.touchState != 3) && blurView.drawing) {
					
	                    		blurView.accentPath.reset();   	
	                    		blurView.accentPath.moveTo(blurView.touchPoint.x, blurView.touchPoint.y);
	    	            		blurView.accentPath.addCircle(blurView.touchPoint.x, blurView.touchPoint.y, blurView.baseStrokeWidth * BlurView.strokeScale / 2.0F, Path.Direction.CW);
							
	    	            		blurView.linePath.lineTo(blurView.savedScale, blurView.pendingScale);

	                        	blurView.blurPath.lineTo(blurView.touchPoint.x, blurView.touchPoint.y);
	                        	
	                        	blurView.showMagnifier();
	                        	
	            			    // The threshold is 1.3 times the preview's width; the test below
	            			    // compares the touch point against it to choose which way the
	            			    // preview slides.
	            			    int borderLine = (int) (BlurActivity.previewImage.getWidth() * 1.3);
	            			    
	            			    // the preview slides one way or the other depending on where the finger is
	            			    if ( !(blurView.touchPoint.x > borderLine) && !(blurView.touchPoint.y > borderLine) && blurView.ready ||
	            			         !(blurView.touchPoint.x <= borderLine) ||
	            			         !(blurView.touchPoint.y >= blurView.viewHeight - borderLine) ||
	            			         blurView.ready ) {
	            				             				    	
	            			    	// ready is set to true on both paths, so after the first
	            			    	// drawing move the first clause of the test is decided by
	            			    	// position alone.
	            			    	blurView.ready = true;
	            			    		
	            			    	// Slides the preview down by the view height minus the
	            			    	// preview's width over 500 ms; setFillAfter(false) leaves the
	            			    	// final placement to the listener.
	            			    	TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, blurView.viewHeight - BlurActivity.previewImage.getWidth());
	                        		translateAnimation.setDuration(500);
	                        		translateAnimation.setFillAfter(false);
	                        		translateAnimation.setAnimationListener(new MarginAnimationListener(blurView, 0));
	                        		BlurActivity.previewImage.startAnimation(translateAnimation);         		

	                        	} else {
	                        		
	                        		blurView.ready = true;
	                        		
	                        		// Same slide in the opposite direction, upward by the same
	                        		// distance.
	                        		TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, -(blurView.viewHeight - BlurActivity.previewImage.getWidth()));
	                        		translateAnimation.setDuration(500);
	                        		translateAnimation.setFillAfter(false);
	                        		translateAnimation.setAnimationListener(new MarginAnimationListener(blurView, 0));	                        	
	                        		BlurActivity.previewImage.startAnimation(translateAnimation);
	 
	                        	}
	            			    
	                    	} else {

	            			// Pans only when both this event and the previous one had exactly one
	            			// pointer, so the jump as a second finger lands or lifts is not
	            			// applied as a translation.
	            			if ((blurView.lastPointerCount == 1) && (blurView.secondPointerId == 1)) { 
	
		            			// Translates by the finger's movement since the last event, for
		            			// example from (200, 200) to (210, 195) shifts the image by (10,
		            			// -5).
		            			blurView.imageMatrix.postTranslate(blurView.touchPoint.x - blurView.scratchPoint.x, blurView.touchPoint.y - blurView.scratchPoint.y);
	
				            	}
					
		            		// The reference point is updated even when no pan happened, so a later
		            		// pan measures from the latest position.
		            		blurView.scratchPoint.set(blurView.touchPoint.x, blurView.touchPoint.y);
	
	            		    }
	                	
	            		break;
	
	            	}		
	            	
	            	// Runs after every action so the next event can compare pointer counts, then
	            	// applies the possibly changed matrix and redraws.
	            	blurView.lastPointerCount = blurView.secondPointerId;
	                blurView.setImageMatrix(blurView.imageMatrix);
	                blurView.invalidate();
                
	                // Always true, so this view receives the whole gesture including later
	                // pointers.
	                consumed = true;
				
            break;
            
            case 8: // SplashView.java
 
	            // Brush painting on the splash view, mirroring mode 7 with its own fields, half
	            // the blur radius, a recorded point list, a magnifier built from the drawing cache
	            // and a history entry on release.
	            SplashView splashView = (SplashView) target; 
	            
	            splashView.scaleDetector.onTouchEvent(event);
        		// Stores the pointer count, compared with lastPointerCount at the end to detect a
        		// steady one-finger drag.
        		splashView.secondPointerId = event.getPointerCount();
			
				// Raised above the finger by three pixels per seek bar step, as in mode 7.
				splashView.midPoint = new PointF(event.getX(), event.getY() - SplashActivity.offsetSeekBar.getProgress() * 3f);

				// Image-space coordinates of the touch, computed from the cached matrix values as
				// (screen - translate) / scale.
				splashView.pivotX = (splashView.midPoint.x - splashView.matrixValues[Matrix.MTRANS_X]) / splashView.matrixValues[Matrix.MSCALE_X];
				splashView.pivotY = (splashView.midPoint.y - splashView.matrixValues[Matrix.MTRANS_Y]) / splashView.matrixValues[Matrix.MSCALE_Y];
	
	            	switch (event.getAction()) {
	                	
	                	case MotionEvent.ACTION_UP:
		            		
	                        // After a state-1 gesture the cached matrix values are refreshed for
	                        // later coordinate conversions.
	                        if (splashView.touchMode == 1) splashView.imageMatrix.getValues(splashView.matrixValues);
			
	                            int posY = (int)Math.abs(splashView.midPoint.y - splashView.focusPoint.y);
			
	                            // 1点触れただけ
	                            if ((int)Math.abs(splashView.midPoint.x - splashView.focusPoint.x) < 3 && posY < 3) {
	                               splashView.performClick();
	                            }

	                            // Commits the stroke only if the gesture was drawing, painting the
	                            // image-space linePath onto the view's canvas with base width and
	                            // identity shader matrix.
	                            if (splashView.drawEnabled) {
				
	                            	splashView.strokePaint.setStrokeWidth(splashView.baseStrokeWidth);
	        	    	    	    splashView.strokePaint.setMaskFilter(new BlurMaskFilter(15.0f, BlurMaskFilter.Blur.NORMAL));
	        	    	    	    splashView.strokePaint.getShader().setLocalMatrix(new Matrix());
	        	    	    	    splashView.canvas.drawPath(splashView.linePath, splashView.strokePaint); 
				
	                            }
	                            
	                            SplashActivity.previewView.setVisibility(View.INVISIBLE);
	                            // Each release appends one entry to the activity's shared history
	                            // list, whether or not a stroke was drawn.
	                            StickerMode stickerMode = new StickerMode(9);
	                            new ArrayList<>(splashView.history);
	            		    	SplashActivity.historyList.add(stickerMode);   		
	            		
		            		// All paths are cleared and drawing stops, so nothing leaks into the
		            		// next gesture.
		            		splashView.outlinePath.reset();
		                    splashView.linePath.reset();
		                    
		            		splashView.blurPath.reset();		            		
		                    splashView.drawEnabled = false;
		        	
	                	break;
	                	
	                	case MotionEvent.ACTION_DOWN:
	                    	            			
	                		// Brush size and blur scale with strokeScaleValue, and the shader
	                		// follows the image matrix so the texture matches the displayed image.
	                		splashView.strokePaint.setStrokeWidth(splashView.baseStrokeWidth * SplashView.strokeScaleValue);
	    	    	        splashView.strokePaint.setMaskFilter(new BlurMaskFilter(SplashView.strokeScaleValue * 15.0f, BlurMaskFilter.Blur.NORMAL));
	    	    	        splashView.strokePaint.getShader().setLocalMatrix(splashView.imageMatrix);
	            	    	    	    	
	                        // tempPoint tracks the last position for panning and focusPoint keeps
	                        // the start for tap detection.
	                        splashView.tempPoint.set(splashView.midPoint);
	            		
	                        splashView.focusPoint.set(splashView.tempPoint);
	                        
	    		    		// States 1 and 3 do not start drawing, and the preview stays hidden
	    		    		// for them.
	    		    		if ((splashView.touchMode != 1) && (splashView.touchMode != 3)) {
	        			    	splashView.drawEnabled = true;    	        					    
	    		    			SplashActivity.previewView.setVisibility(View.VISIBLE);
	                        }
	            	        
	                        splashView.outlinePath.reset();
	                        splashView.outlinePath.moveTo(splashView.midPoint.x, splashView.midPoint.y);
	                        splashView.outlinePath.addCircle(splashView.midPoint.x, splashView.midPoint.y, splashView.baseStrokeWidth * SplashView.strokeScaleValue / 2.0F, Path.Direction.CW);
	                        // A fresh point list per gesture, seeded with the image-space start
	                        // point; each drawing move appends one more point.
	                        splashView.history = new ArrayList<>();
	                        splashView.history.add(new PointF(splashView.pivotX, splashView.pivotY));
	                        splashView.linePath.moveTo(splashView.pivotX, splashView.pivotY);
	                    	splashView.blurPath.moveTo(splashView.midPoint.x, splashView.midPoint.y);
	            		
	                	break;
	                	
	                	case MotionEvent.ACTION_POINTER_UP:
	                		
	                		// Lifting one finger of a state-2 gesture returns to state 0.
	                		if (splashView.touchMode == 2) {
	                			
	                			splashView.touchMode = 0;
			        		    
	                		}
	                		
	                	break;
	                	                	
	                	case MotionEvent.ACTION_MOVE:
	                		
	                		// Drawing moves extend the outline circle, point list and both paths,
	                		// then refresh the magnifier preview.
	                		if ((splashView.touchMode != 1) && (splashView.touchMode != 3) && splashView.drawEnabled) {
	            				
	                    		splashView.outlinePath.reset();   	
	                    		splashView.outlinePath.moveTo(splashView.midPoint.x, splashView.midPoint.y);
	                    		splashView.outlinePath.addCircle(splashView.midPoint.x, splashView.midPoint.y, splashView.baseStrokeWidth * SplashView.strokeScaleValue / 2.0F, Path.Direction.CW);
	                    		splashView.history.add(new PointF(splashView.pivotX, splashView.pivotY));
	                    		splashView.linePath.lineTo(splashView.pivotX, splashView.pivotY);
	    	                	splashView.blurPath.lineTo(splashView.midPoint.x, splashView.midPoint.y);

	    	                	// The drawing cache supplies a bitmap of what is on screen now; it
	    	                	// is destroyed after use so the next move captures a fresh image.
	    	                	splashView.buildDrawingCache();
								
	    	                	try {
	    	                		// A null drawing cache makes this copy throw; the catch below
	    	                		// skips the preview update for that move instead of ending the
	    	                		// gesture.
	    	                		Bitmap scaledBitmap = Bitmap.createBitmap(splashView.getDrawingCache());
	    	                	
	    	                		// Clears the mask area with fillPaint before copying, so parts
	    	                		// of the source square outside the view do not leave old
	    	                		// pixels behind.
	    	                		splashView.maskCanvas.drawRect(splashView.maskRect, splashView.fillPaint);

	    	                		// copy the area around the finger into the preview
	    	                		splashView.maskCanvas.drawBitmap(scaledBitmap, new Rect((int)splashView.midPoint.x - 100, 
	    	                				(int)splashView.midPoint.y - 100, (int)splashView.midPoint.x + 100, (int)splashView.midPoint.y + 100), splashView.maskRect, splashView.maskPaint);
	    	   	           	    	   	
	    	                		SplashActivity.previewView.setImageBitmap(splashView.mask);
	    	  	                	
	    	  	                	splashView.destroyDrawingCache();
	    	  	                	
								} catch (NullPointerException exception) {
									exception.printStackTrace();
								}

	                    		// Threshold of 1.3 times the preview width, compared below against
	                    		// the touch point to pick the slide direction.
	                    		int borderLine = (int) (SplashActivity.previewView.getWidth() * 1.3);

	                    		// the preview slides one way or the other depending on where the finger is
	                    		if ( !(splashView.midPoint.x > borderLine) && !(splashView.midPoint.y > borderLine) && splashView.initialized ||
	                    		     !(splashView.midPoint.x <= borderLine) ||
	                    		     !(splashView.midPoint.y >= splashView.viewWidth - borderLine) ||
	                    		     splashView.initialized ) {
	                    			 	                    			 	                    			
	                    			// initialized is set on both paths, so after the first drawing
	                    			// move the first clause depends only on position.
	                    			splashView.initialized = true;
	                		    			                		       		
	                		       	// Slides the preview by the view width minus the preview width
	                		       	// over 500 ms, with final placement left to the animation
	                		       	// listener.
	                		       	TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, splashView.viewWidth - SplashActivity.previewView.getWidth());
	                		    	 translateAnimation.setDuration(500);
	                		    	 translateAnimation.setFillAfter(false);
	                		    	 translateAnimation.setAnimationListener(new MarginAnimationListener(splashView, 1));                		       		
	                				 SplashActivity.previewView.startAnimation(translateAnimation);                			
	                			
	                    		} else {
	                             
	                    			splashView.initialized = true;
	                		    			                		       		
	                		       	// Same slide in the opposite direction.
	                		       	TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, -(splashView.viewWidth - SplashActivity.previewView.getWidth()));
	                		    	 translateAnimation.setDuration(500);
	                		    	 translateAnimation.setFillAfter(false);
	                		    	 translateAnimation.setAnimationListener(new MarginAnimationListener(splashView, 1));                		       		
	                				 SplashActivity.previewView.startAnimation(translateAnimation);
	                			  
	                    		} 
	                		  
	                		} else {

	                			// Pans only when this event and the previous one both had a single
	                			// pointer, avoiding a jump when a second finger lands or lifts.
	                			if ((splashView.lastPointerCount == 1) && (splashView.secondPointerId == 1)) { 
	                				splashView.imageMatrix.postTranslate(splashView.midPoint.x - splashView.tempPoint.x, splashView.midPoint.y - splashView.tempPoint.y);
	                			}
					
	                			// Updated on every non-drawing move so the next pan delta starts
	                			// from here.
	                			splashView.tempPoint.set(splashView.midPoint.x, splashView.midPoint.y);
		    	    
	                		}
	            			                	  		
	                	break;
	                	
					   }
					   
				// Saves this event's pointer count, applies the matrix and redraws after every
				// action.
				splashView.lastPointerCount = splashView.secondPointerId;
				splashView.setImageMatrix(splashView.imageMatrix);
				splashView.invalidate();
                
	            consumed = true;
				
            break;
            
            case 9:
                
            	// Raw getAction is compared below, so a down or up carrying a pointer index in the
            	// upper bits does not match either check.
            	int action = event.getAction();
    			int x = (int)event.getX();
    		    int y = (int)event.getY();
    		    
    		    PopupTouchHandler popupTouchHandler = (PopupTouchHandler) target;

    			// A press inside the showing popup's bounds, with coordinates checked against its
    			// width and height, schedules dismissRunnable to run after 250 ms.
    			if (action == MotionEvent.ACTION_DOWN) {
    			
        			if ((popupTouchHandler.popupWindow != null) && popupTouchHandler.popupWindow.isShowing() && 
        				    (x >= 0) && (x < popupTouchHandler.popupWindow.getWidth()) && (y >= 0) && (y < popupTouchHandler.popupWindow.getHeight())) {

        				popupTouchHandler.uiHandler.postDelayed(popupTouchHandler.dismissRunnable, 250);

        			}
    			
        		} else if (action == MotionEvent.ACTION_UP) {
        			
        		    // Releasing removes the pending runnable, so it runs only when the finger
        		    // stays down for at least 250 ms.
        		    popupTouchHandler.uiHandler.removeCallbacks(popupTouchHandler.dismissRunnable);
        		
        		}
        		  
                // Returns false so the event still reaches the view's own handling.
                consumed = false;
                
            break;
            
			default:

		        // Any mode outside 0 to 9 treats the target as a DrawingHolder and passes the raw
		        // event to a method on a field of its sdkMode object.
		        VnlqDFrnXTu7CDUk5EgRXVeNzggcpn_2 sdkMode = ((DrawingHolder) target).sdkMode;
		        
                // With no sdkMode set the event is ignored here.
                if(sdkMode != null) {  	
                	sdkMode.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX.RjQkXAwvGPNSvEbSarjWuURht9Es6s(motionEvent);
        	    }

                // Returns false so the view's default handling still sees the event.
                consumed = false;
			
            break;

        }
        
        return consumed;
        
    }

}

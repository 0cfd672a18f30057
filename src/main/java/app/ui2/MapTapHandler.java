/*
 * Turns a tap position into a city id and opens that city's detail through the navigator. The tap
 * is mapped from screen pixels to map units by undoing the pan offset, the zoom about the centre
 * and the fit transform that PosterRenderer.computeFitTransform builds from the viewport size and
 * scale. Provinces are tested in regionsState order with a bounding-box check and an even-odd ray
 * cast; a hit restricts the search to that province with no distance limit, while a miss accepts
 * only cities within maxDistance screen units. Nothing opens when the atlas is null, the viewport
 * has zero size or no city id results.
 */
package app.ui2;

import android.graphics.RectF;

import app.catalog.LoadedAtlas;
import app.sync.CityDetailKey;
import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.core.model.CatalogBundle;
import cn.lorbetec.travelmap.core.model.NationalCity;
import cn.lorbetec.travelmap.core.model.PuzzleRegion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Resolves a tap on the map to a city: the nearest anchored city inside the tapped province,
// or else the nearest anchored city within the tap slop, and opens its detail.
public final class MapTapHandler implements S1.c_2 {
  public final float scale;
  /**
   * Tap radius in screen units; divided by baseScale times zoom to get the reach in map units.
   */
  public final float maxDistance;
  public final LibraryViewModel navigator;
  public final K.d0_2 catalogState;
  /**
   * Packed size: width in the high 32 bits, height in the low 32.
   */
  public final K.d0_2 viewportSize;
  public final K.d0_2 zoomState;
  public final K.d0_2 offsetState;
  /**
   * List of ProvinceGeometry; list order decides which of overlapping provinces wins.
   */
  public final K.d0_2 regionsState;

  public MapTapHandler(float scale, float maxDistance, LibraryViewModel navigator, K.d0_2 catalogState, K.d0_2 viewportSize, K.d0_2 zoomState, K.d0_2 offsetState, K.d0_2 regionsState) {
    this.scale = scale;
    this.maxDistance = maxDistance;
    this.navigator = navigator;
    this.catalogState = catalogState;
    this.viewportSize = viewportSize;
    this.zoomState = zoomState;
    this.offsetState = offsetState;
    this.regionsState = regionsState;
  }

  @Override
  public final Object i(Object tap) {
    long screenTap = ((c0.c_2) tap).a;
    RectF unitRect = PosterRenderer.mapBounds;
    LoadedAtlas atlas = (LoadedAtlas) this.catalogState.getValue();
    if (atlas != null) {
      long catVer = ((P0.j_2) this.viewportSize.getValue()).a;
      int width = (int) (catVer >> 32);
      // Zero or negative width or height skips everything, so a tap before the viewport has a size
      // does nothing.
      if (width > 0) {
        int height = (int) (catVer & 4294967295L);
        if (height > 0) {
          MapViewportMetrics basePhysicalType = PosterRenderer.computeFitTransform(width, height, this.scale);
          float zoom = ((Number) this.zoomState.getValue()).floatValue();
          long panOffset = ((c0.c_2) this.offsetState.getValue()).a;
          // Undo pan, then zoom about the centre: centerX 500, pan 20, zoom 2, tap 620 gives
          // (620-500-20)/2+500 = 550.
          float basePhysicalUnitX = (c0.c_2.e(screenTap) - basePhysicalType.centerX - c0.c_2.e(panOffset)) / zoom + basePhysicalType.centerX;
          float basePhysicalUnitY = (c0.c_2.f(screenTap) - basePhysicalType.centerY - c0.c_2.f(panOffset)) / zoom + basePhysicalType.centerY;

          // Undo the base fit: 550 with originX 50, baseScale 0.5 and mapBounds.left 0 gives 1000
          // map units.
          float tappedUnitX = (basePhysicalUnitX - basePhysicalType.originX) / basePhysicalType.baseScale + PosterRenderer.mapBounds.left;
          float tappedUnitY = (basePhysicalUnitY - basePhysicalType.originY) / basePhysicalType.baseScale + PosterRenderer.mapBounds.top;
          double tapX = tappedUnitX;
          double tapY = tappedUnitY;
          List mapProvinceGeometries = (List) this.regionsState.getValue();
          // Screen pixels per map unit, floored at 0.01 so slopUnit below stays finite when the
          // product is 0.
          double tapSlop = Math.max(0.01, basePhysicalType.baseScale * zoom);
          double slopUnit = 1.0 / tapSlop;
          double maxDistance = (double) this.maxDistance;

          CatalogBundle catalogBundle = atlas.catalog.bundle;
          List mapCandidate = new ArrayList();
          // Only cities with hasAnchor can be picked by distance, in both the province and the
          // free search.
          for (Object item : catalogBundle.nationalCities) {
            NationalCity candidate = (NationalCity) item;
            if (candidate.hasAnchor) mapCandidate.add(candidate);
          }

          Object province = null;
          for (Object entry : mapProvinceGeometries) {
            ProvinceGeometry candidate = (ProvinceGeometry) entry;
            // The cheap bounding-box test runs first; only boxes containing the point get the ring
            // test.
            if (candidate.bounds.contains((float) tapX, (float) tapY)) {
              boolean inside = false;
              // inside flips on every crossing across all rings of all polygons, so a point inside
              // a hole ring flips twice and counts as outside.
              Iterator polygonIterator = candidate.region.polygons.iterator();
              while (polygonIterator.hasNext()) {
                List polygon = (List) polygonIterator.next();
                Iterator ringIterator = polygon.iterator();
                while (ringIterator.hasNext()) {
                  List ringCoords = (List) ringIterator.next();
                  int n = ringCoords.size();
                  // Rings under three points, and points with fewer than two coordinates, add no
                  // crossings.
                  if (n >= 3) {
                    int current = 0;

                    for (int previous = n - 1; current < n; current++) {
                      List ptI = (List) ringCoords.get(current);
                      List ptJ = (List) ringCoords.get(previous);
                      if (ptI.size() >= 2 && ptJ.size() >= 2) {
                        double xI = ((Number) ptI.get(0)).doubleValue();
                        double yI = ((Number) ptI.get(1)).doubleValue();
                        double xJ = ((Number) ptJ.get(0)).doubleValue();
                        double yJ = ((Number) ptJ.get(1)).doubleValue();
                        // Strict comparison treats a vertex exactly at tapY as below, so a ray
                        // through a shared vertex counts one crossing, not two.
                        boolean aboveI = yI > tapY;
                        boolean aboveJ = yJ > tapY;
                        if (aboveI != aboveJ) {
                          // A horizontal edge would divide by zero; a tiny divisor is used instead.
                          double edgeDy = (yJ - yI) == 0.0 ? (1e-12) : (yJ - yI);
                          double rayIntersectX = (xJ - xI) * (tapY - yI) / edgeDy + xI;
                          // Counts only crossings to the right: edge (0,0) to (10,10) at tapY 5
                          // crosses at x 5, so tapX 3 flips inside and tapX 7 does not.
                          if (tapX < rayIntersectX) inside = !inside;
                        }
                      }
                      previous = current;
                    }
                  }
                }
              }
              // The first province that tests inside stops the loop; later overlapping ones are
              // never checked.
              if (inside) {
                province = candidate;
                break;
              }
            }
          }

          String selectedCityId;
          if (province != null) {
            ProvinceGeometry regionPayload = (ProvinceGeometry) province;
            PuzzleRegion desiredProvinceId = regionPayload.region;
            String provinceId = desiredProvinceId.regionId;

            NationalCity nearest = null;
            double nearestDistanceSquared = Double.MAX_VALUE;
            Iterator closestDistance = mapCandidate.iterator();
            while (closestDistance.hasNext()) {
              NationalCity candidate = (NationalCity) closestDistance.next();
              if (T1.i_2.a(candidate.provinceId, provinceId) && candidate.mapX != null && candidate.mapY != null) {
                // mapX is scaled by 1440 and mapY by 1540 into map units; squared distance
                // suffices because values are only compared.
                double candidateDistance = (candidate.mapX * 1440.0 - tapX) * (candidate.mapX * 1440.0 - tapX) + (candidate.mapY * 1540.0 - tapY) * (candidate.mapY * 1540.0 - tapY);

                if (candidateDistance < nearestDistanceSquared) {
                  nearest = candidate;
                  nearestDistanceSquared = candidateDistance;
                }
              }
            }

            if (nearest != null) {
              selectedCityId = nearest.id;
            } else if (T1.i_2.a(provinceId, "cn-110000")) {
              selectedCityId = "beijing";
            } else if (T1.i_2.a(provinceId, "cn-460000")) {
              selectedCityId = "haikou";
            } else {
              Object firstInProvince = null;
              // Scans every national city, anchored or not, and takes the first of the province;
              // if none, the id stays null and nothing opens.
              Iterator cityIterator = catalogBundle.nationalCities.iterator();
              while (cityIterator.hasNext()) {
                Object next = cityIterator.next();
                if (T1.i_2.a(((NationalCity) next).provinceId, provinceId)) {
                  firstInProvince = next;
                  break;
                }
              }

              NationalCity target = (NationalCity) firstInProvince;
              selectedCityId = target != null ? target.id : null;
            }
          } else {
            double nearestDistance = Double.MAX_VALUE;
            // Reach in map units: maxDistance 48 with baseScale 0.5 and zoom 2 gives 48, and at
            // zoom 4 gives 24, so zooming in narrows it.
            double reach = maxDistance * slopUnit;
            Object selectedCity = null;
            Iterator closestDistance = mapCandidate.iterator();
            while (closestDistance.hasNext()) {
              NationalCity candidate = (NationalCity) closestDistance.next();
              if (candidate.mapX != null && candidate.mapY != null) {
                double distance = Math.hypot(candidate.mapX * 1440.0 - tapX, candidate.mapY * 1540.0 - tapY);

                // Strict less-than keeps the earliest of equally distant cities; distances beyond
                // reach are ignored even if nearest.
                if (distance <= reach && distance < nearestDistance) {
                  nearestDistance = distance;
                  selectedCity = candidate;
                }
              }
            }

            NationalCity nearest = (NationalCity) selectedCity;
            selectedCityId = nearest != null ? nearest.id : null;
          }

          if (selectedCityId != null) {
            CityDetailKey destination = new CityDetailKey(selectedCityId);
            this.navigator.openCityDetail(destination);
          }
        }
      }
    }

    return F1.A_2.a;
  }
}

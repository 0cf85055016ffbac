package com.obtaren;
import static com.obtaren.common.Constants.RESOURCE_DELIMITER;

import com.obtaren.common.util.JwsResourcesUtil;

import java.awt.Color;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Image;
import java.awt.Paint;
import javax.swing.ImageIcon;

/**
 * Static colour, paint and image resources for the statistics charts, help panels,
 * table views, popup backgrounds and sort icons.
 */
public class XIVImages extends Component {

 
/**
 * Every resource here is loaded once, when the class is first touched. Each path is joined segment
 * by segment with RESOURCE_DELIMITER, so this one is images, Statistics, Filter, RefreshUp.png.
 * refreshUIcon, refreshDIcon and refreshDisIcon are three states of one control and should be
 * replaced together.
 */
public static final ImageIcon refreshUIcon = JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
			.append(RESOURCE_DELIMITER)
			.append("Statistics")
			.append(RESOURCE_DELIMITER)
			.append("Filter")
			.append(RESOURCE_DELIMITER)
			.append("RefreshUp.png").toString());
  
	public static final ImageIcon refreshDIcon = JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
			.append(RESOURCE_DELIMITER)
			.append("Statistics")
			.append(RESOURCE_DELIMITER)
			.append("Filter")
			.append(RESOURCE_DELIMITER)
			.append("RefreshDown.png").toString());
  
	public static final ImageIcon refreshDisIcon = JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
			.append(RESOURCE_DELIMITER)
			.append("Statistics")
			.append(RESOURCE_DELIMITER)
			.append("Filter")
			.append(RESOURCE_DELIMITER)
			.append("RefreshDisable.png").toString());
	
	
	/**
	 * Each two-element frame array holds the Selected image at index 0 and the Unselected image at
	 * index 1. Callers pick a state by index, so keep that order in every chartFrame and chartBar
	 * array. getImage() is called directly on each lookup result. If a lookup ever returned null,
	 * class initialisation would throw, and XIVImages would fail to load for every user, not just
	 * this field.
	 */
	public static final Image[] chartFrameRT = { 
		JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
			.append(RESOURCE_DELIMITER)
			.append("Statistics")
			.append(RESOURCE_DELIMITER)
			.append("Chart")
			.append(RESOURCE_DELIMITER)
			.append("Selected")
			.append(RESOURCE_DELIMITER)
			.append("RT.png").toString()).getImage(),
		JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
			.append(RESOURCE_DELIMITER)
			.append("Statistics")
			.append(RESOURCE_DELIMITER)
			.append("Chart")
			.append(RESOURCE_DELIMITER)
			.append("Unselected")
			.append(RESOURCE_DELIMITER)
			.append("RT.png").toString()).getImage() 
	};
	public static final Image[] chartFrameRB = { 
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("Selected")
					.append(RESOURCE_DELIMITER)
					.append("RB.png").toString()).getImage(),
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("Unselected")
					.append(RESOURCE_DELIMITER)
					.append("RB.png").toString()).getImage()
		};
	public static final Image[] chartFrameLT = { 
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("Selected")
					.append(RESOURCE_DELIMITER)
					.append("LT.png").toString()).getImage(),
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("Unselected")
					.append(RESOURCE_DELIMITER)
					.append("LT.png").toString()).getImage() 
		};
	public static final Image[] chartFrameLB = { 
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("Selected")
					.append(RESOURCE_DELIMITER)
					.append("LB.png").toString()).getImage(),
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("Unselected")
					.append(RESOURCE_DELIMITER)
					.append("LB.png").toString()).getImage() 
		};
	public static final Image[] chartFrameL = { 
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("Selected")
					.append(RESOURCE_DELIMITER)
					.append("L.png").toString()).getImage(),
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("Unselected")
					.append(RESOURCE_DELIMITER)
					.append("L.png").toString()).getImage() 
		};
	public static final Image[] chartFrameR = { 
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("Selected")
					.append(RESOURCE_DELIMITER)
					.append("R.png").toString()).getImage(),
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("Unselected")
					.append(RESOURCE_DELIMITER)
					.append("R.png").toString()).getImage() 
		};
	public static final Image[] chartFrameT = { 
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("Selected")
					.append(RESOURCE_DELIMITER)
					.append("T.png").toString()).getImage(),
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("Unselected")
					.append(RESOURCE_DELIMITER)
					.append("T.png").toString()).getImage() 
		};
	public static final Image[] chartFrameB = { 
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("Selected")
					.append(RESOURCE_DELIMITER)
					.append("B.png").toString()).getImage(),
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("Unselected")
					.append(RESOURCE_DELIMITER)
					.append("B.png").toString()).getImage() 
		};
	
	/**
	 * The nine HelpBG images below are separate pieces of one help background. They come from the
	 * same folder and should be kept the same size where they meet.
	 */
	public static final Image helpTL = JwsResourcesUtil
				.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("HelpBG")
					.append(RESOURCE_DELIMITER)
					.append("TL.png").toString()).getImage();
	public static final Image helpTM = JwsResourcesUtil
				.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("HelpBG")
					.append(RESOURCE_DELIMITER)
					.append("TM.png").toString()).getImage();
	public static final Image helpTR = JwsResourcesUtil
				.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("HelpBG")
					.append(RESOURCE_DELIMITER)
					.append("TR.png").toString()).getImage();
	public static final Image helpML = JwsResourcesUtil
				.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("HelpBG")
					.append(RESOURCE_DELIMITER)
					.append("ML.png").toString()).getImage();
	public static final Image helpMM = JwsResourcesUtil
				.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("HelpBG")
					.append(RESOURCE_DELIMITER)
					.append("MM.png").toString()).getImage();
	public static final Image helpMR = JwsResourcesUtil
				.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("HelpBG")
					.append(RESOURCE_DELIMITER)
					.append("MR.png").toString()).getImage();
	public static final Image helpBL = JwsResourcesUtil
				.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("HelpBG")
					.append(RESOURCE_DELIMITER)
					.append("BL.png").toString()).getImage();
	public static final Image helpBM = JwsResourcesUtil
				.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("HelpBG")
					.append(RESOURCE_DELIMITER)
					.append("BM.png").toString()).getImage();	
	public static final Image helpBR = JwsResourcesUtil
				.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("HelpBG")
					.append(RESOURCE_DELIMITER)
					.append("BR.png").toString()).getImage();
	
	/**
	 * chartBGTexture is loaded from Chart directly, not from a Selected or Unselected subfolder,
	 * so it has no per-state variant.
	 */
	public static final Image chartBGTexture = JwsResourcesUtil
				.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("TextureTest.png").toString()).getImage();	
	
	/**
	 * The chartBar pieces follow the same rule: index 0 is Selected and index 1 is Unselected.
	 */
	public static final Image[] chartBarT = { 
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("ChartBar")
					.append(RESOURCE_DELIMITER)
					.append("Selected")
					.append(RESOURCE_DELIMITER)
					.append("BarT.png").toString()).getImage(),
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("ChartBar")
					.append(RESOURCE_DELIMITER)
					.append("Unselected")
					.append(RESOURCE_DELIMITER)
					.append("BarT.png").toString()).getImage() 
		};
	public static final Image[] chartBarM = { 
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("ChartBar")
					.append(RESOURCE_DELIMITER)
					.append("Selected")
					.append(RESOURCE_DELIMITER)
					.append("BarM.png").toString()).getImage(),
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("ChartBar")
					.append(RESOURCE_DELIMITER)
					.append("Unselected")
					.append(RESOURCE_DELIMITER)
					.append("BarM.png").toString()).getImage() 
		};
	public static final Image[] chartBarB = { 
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("ChartBar")
					.append(RESOURCE_DELIMITER)
					.append("Selected")
					.append(RESOURCE_DELIMITER)
					.append("BarB.png").toString()).getImage(),
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("ChartBar")
					.append(RESOURCE_DELIMITER)
					.append("Unselected")
					.append(RESOURCE_DELIMITER)
					.append("BarB.png").toString()).getImage() 
		};
	/**
	 * final fixes only the array reference. All 8 x 3 slots start as null and stay null until
	 * something assigns them, so readers must handle null entries.
	 */
	public static final Image[][] chartBarIcons = new Image[8][3];
		
	
	/**
	 * chartLegendL, chartLegendM and chartLegendR are three pieces of one legend strip, loaded
	 * from the Legend folder.
	 */
	public static final Image chartLegendL = JwsResourcesUtil
				.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Legend")
					.append(RESOURCE_DELIMITER)
					.append("LegendL.png").toString()).getImage();
	public static final Image chartLegendM = JwsResourcesUtil
				.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Legend")
					.append(RESOURCE_DELIMITER)
					.append("LegendM.png").toString()).getImage();
	public static final Image chartLegendR = JwsResourcesUtil
				.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Legend")
					.append(RESOURCE_DELIMITER)
					.append("LegendR.png").toString()).getImage();
	
	/**
	 * chartLegend and statisticsMainIcons are allocated empty: 5 and 4 x 3 slots, all null until
	 * assigned.
	 */
	public static final Image chartLegend[] = new Image[5];
	public static final ImageIcon[][] statisticsMainIcons = new ImageIcon[4][3];
	
	public static final Color objectListBG = new Color(0xe8, 0xef, 0xf4);  
	public static final Color objectListFG = Color.gray;  
	public static final Color objectSelectedBG = new Color(0xc7, 0xd2, 0xdc);  
	/**
	 * This is the same Color instance as objectListFG, so selected and unselected rows share one
	 * foreground.
	 */
	public static final Color objectSelectedFG = objectListFG;  
	public static final Color comboBG = new Color(0xe2, 0xe0, 0xdc);
	public static final Color tableGrpPanelBG = new Color(0xca, 0xca, 0xba);
	
	public static final Color helpTitleFG = Color.black; 
	public static final Color helpContentFG = new Color(0x1c, 0x42, 0x5b);
	
	/**
	 * chartBGColor1 and chartBGColor2 are paired by index. Entry i of each paint array blends
	 * chartBGColor1[i] into chartBGColor2[i]. Entries 0 and 1 hold equal colours at both ends, so
	 * they paint flat. Entry 4 has alpha 200 of 255 at both ends, so it is partly see-through.
	 * Both arrays must stay the same length as the paint arrays, or the indexing below throws
	 * while the class loads.
	 */
	public static final Color[] chartBGColor1 = { 
		Color.white, 
		new Color(0xec, 0xec, 0xe9),
		new Color(0xf5, 0xf8, 0xfa),
		new Color(0xee, 0xee, 0xff),
		new Color(0xfa, 0xfa, 0xf9, 200)
	}; 
	public static final Color[] chartBGColor2 = { 
		Color.white, 
		new Color(0xec, 0xec, 0xe9),
		new Color(0xcf, 0xd9, 0xde),
		new Color(0xc9, 0xc9, 0xd1),
		new Color(0xec, 0xea, 0xe6, 200)
	}; 
	/**
	 * These paints are declared after the colour arrays on purpose. Static fields initialise in
	 * text order, and a forward reference here would not compile. Each gradient runs vertically
	 * from y = 0 to y = 460. For example, at y = 230 the colour is halfway between the pair. Past
	 * y = 460 the end colour holds, because GradientPaint is acyclic by default.
	 */
	public static final Paint[] chartBGPaintB = {
		new GradientPaint(0.0f, 0.0f, chartBGColor1[0], 0.0f, 460.0f, chartBGColor2[0]),
		new GradientPaint(0.0f, 0.0f, chartBGColor1[1], 0.0f, 460.0f, chartBGColor2[1]),
		new GradientPaint(0.0f, 0.0f, chartBGColor1[2], 0.0f, 460.0f, chartBGColor2[2]),
		new GradientPaint(0.0f, 0.0f, chartBGColor1[3], 0.0f, 460.0f, chartBGColor2[3]),
		new GradientPaint(0.0f, 0.0f, chartBGColor1[4], 0.0f, 460.0f, chartBGColor2[4])           
	   };
	/**
	 * This array is the same as chartBGPaintB but spans only 200 pixels. At y = 100 the colour is
	 * halfway between the pair, and below 200 it stays at chartBGColor2[i].
	 */
	public static final Paint[] chartBGPaintS = {
		new GradientPaint(0.0f, 0.0f, chartBGColor1[0], 0.0f, 200.0f, chartBGColor2[0]),
		new GradientPaint(0.0f, 0.0f, chartBGColor1[1], 0.0f, 200.0f, chartBGColor2[1]),
		new GradientPaint(0.0f, 0.0f, chartBGColor1[2], 0.0f, 200.0f, chartBGColor2[2]),
		new GradientPaint(0.0f, 0.0f, chartBGColor1[3], 0.0f, 200.0f, chartBGColor2[3]),
		new GradientPaint(0.0f, 0.0f, chartBGColor1[4], 0.0f, 200.0f, chartBGColor2[4])           
	   };
	/**
	 * This is mid grey at alpha 128 of 255, about half transparent, so the grid lines do not hide
	 * the background.
	 */
	public static final Color chartGrid = new Color(0x80, 0x80, 0x80, 128);
	/**
	 * The first four line colours match the start colours of chartBar, index for index. Reordering
	 * one array without the other breaks that match.
	 */
	public static final Color[] chartLine = { 
		Color.red, Color.blue, new Color(0, 170, 0), new Color(150, 0, 0), new Color(54, 54, 54) 
	};
	/**
	 * Each end colour is about a quarter of the matching start colour. For example, 255 / 4 gives
	 * 64, 170 / 4 gives 43, and 150 / 4 gives 38, each rounded.
	 */
	public static final GradientPaint[] chartBar = {
		new GradientPaint(0,0,Color.red,0,0,new Color(64, 0, 0)),
		new GradientPaint(0,0,Color.blue,0,0,new Color(0, 0, 64)),
		new GradientPaint(0,0,new Color(0, 170, 0),0,0,new Color(0, 43, 0)),
		new GradientPaint(0,0,new Color(150, 0, 0),0,0,new Color(38, 0, 0))
	};
	
	public static final Color chartTitle = new Color(28,66,91);
	public static final Color chartSubTitle =  new Color(66,82,91);
	/**
	 * chartSubTitleMsg holds three colours, running from light grey to black, chosen by index.
	 */
	public static final Color[] chartSubTitleMsg = { 
		new Color(136, 136, 136),  new Color(73,88,97), Color.BLACK
	};
	/**
	 * The table view tab images come in four: left and right sides, each in a selected and an
	 * unselected version.
	 */
	public static final Image vLUnSelected = JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
			.append(RESOURCE_DELIMITER)
			.append("Tables")
			.append(RESOURCE_DELIMITER)
			.append("View")
			.append(RESOURCE_DELIMITER)
			.append("L_unselected.png").toString()).getImage();
	public static final Image vRUnSelected = JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
			.append(RESOURCE_DELIMITER)
			.append("Tables")
			.append(RESOURCE_DELIMITER)
			.append("View")
			.append(RESOURCE_DELIMITER)
			.append("R_unselected.png").toString()).getImage();
	public static final Image vLSelected = JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
			.append(RESOURCE_DELIMITER)
			.append("Tables")
			.append(RESOURCE_DELIMITER)
			.append("View")
			.append(RESOURCE_DELIMITER)
			.append("L_selected.png").toString()).getImage();
	public static final Image vRSelected = JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
			.append(RESOURCE_DELIMITER)
			.append("Tables")
			.append(RESOURCE_DELIMITER)
			.append("View")
			.append(RESOURCE_DELIMITER)
			.append("R_selected.png").toString()).getImage();
	public static final Color vTabUnSelectedBG = new Color(0xe6,0xe6,0xdb);
	/**
	 * This is the same instance as tableGrpPanelBG, so the selected tab matches the group panel
	 * behind it. It must stay declared after that field.
	 */
	public static final Color vTabSelectedBG = tableGrpPanelBG;
	
	/**
	 * sortIcons is allocated as 2 x 5 slots, all null until assigned.
	 */
	public static final ImageIcon[][] sortIcons = new ImageIcon[2][5];
	
	/**
	 * The popup background pieces are loaded from the Menu and Popup folders. They are separate
	 * fields rather than an array, so each one is referenced by name.
	 */
	public static final Image popupBGTL = JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
			.append(RESOURCE_DELIMITER)
			.append("Menu")
			.append(RESOURCE_DELIMITER)
			.append("Popup")
			.append(RESOURCE_DELIMITER)
			.append("TL.png").toString()).getImage();
	public static final Image popupBGTM = JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
			.append(RESOURCE_DELIMITER)
			.append("Menu")
			.append(RESOURCE_DELIMITER)
			.append("Popup")
			.append(RESOURCE_DELIMITER)
			.append("TM.png").toString()).getImage();
	public static final Image popupBGTR = JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
			.append(RESOURCE_DELIMITER)
			.append("Menu")
			.append(RESOURCE_DELIMITER)
			.append("Popup")
			.append(RESOURCE_DELIMITER)
			.append("TR.png").toString()).getImage();
	public static final Image popupBGML = JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
			.append(RESOURCE_DELIMITER)
			.append("Menu")
			.append(RESOURCE_DELIMITER)
			.append("Popup")
			.append(RESOURCE_DELIMITER)
			.append("ML.png").toString()).getImage();
	public static final Image popupBGMR = JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
			.append(RESOURCE_DELIMITER)
			.append("Menu")
			.append(RESOURCE_DELIMITER)
			.append("Popup")
			.append(RESOURCE_DELIMITER)
			.append("MR.png").toString()).getImage();
	public static final Image popupBGBL = JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
			.append(RESOURCE_DELIMITER)
			.append("Menu")
			.append(RESOURCE_DELIMITER)
			.append("Popup")
			.append(RESOURCE_DELIMITER)
			.append("BL.png").toString()).getImage();
	public static final Image popupBGBM = JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
			.append(RESOURCE_DELIMITER)
			.append("Menu")
			.append(RESOURCE_DELIMITER)
			.append("Popup")
			.append(RESOURCE_DELIMITER)
			.append("BM.png").toString()).getImage();
}

package com.telrenex.asn1comp.arccertificate;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

/**
 * CHOICE of TargetRecord (flag 1) or HashedDataInfo (flag 2). Each flag is one more than its field
 * position in c_typeinfo.
 */
public  class Target  extends Choice {
		
		// targetRecord 
		
		public static final int targetRecord_chosen = 1 ;
		
		/**
		 * A convenience method to create a <code>Target</code> for
		 * selecting the Choice <code>targetRecord</code> item.
		 * 
		 * TargetRecord
		 */
		public static Target createTargetWithTargetRecord(TargetRecord targetRecord) {
			// Builds a new instance and selects targetRecord.
			Target __object
			  = new Target() ;
			__object.setTargetRecord(targetRecord);
			return __object ;
		}

		
		/**
		 * Return a boolean value indicating whether this <code>Target</code> is currently
		 * set to the <code>targetRecord</code> item.
		 *
		 * @return A boolean indicating whether or not the current selection is the Choice
		 * <code>targetRecord</code> item.
		 */
		public boolean hasTargetRecord() {
			// Checks only the flag. The stored value can still be null.
			return getChosenFlag() == 1  ; 
		}

		
		/**
		 * Select the
		 * <code>targetRecord</code> item of the
		 * Choice and set its value.
		 * 
		 * TargetRecord
		 * @param targetRecord A <code>targetRecord</code> object.
		 */
		public void setTargetRecord(TargetRecord targetRecord) {
			// Replaces whatever option was chosen before. The flag is set right after so it
			// matches the stored value.
			setChosenValue(targetRecord);
			setChosenFlag(1);
		}

		
		
		// targetHash 
		
		public static final int targetHash_chosen = 2 ;
		
		/**
		 * A convenience method to create a <code>Target</code> for
		 * selecting the Choice <code>targetHash</code> item.
		 * 
		 * HashedDataInfo
		 */
		public static Target createTargetWithTargetHash(HashedDataInfo targetHash) {
			// Builds a new instance and selects targetHash.
			Target __object
			  = new Target() ;
			__object.setTargetHash(targetHash);
			return __object ;
		}

		
		/**
		 * Return a boolean value indicating whether this <code>Target</code> is currently
		 * set to the <code>targetHash</code> item.
		 *
		 * @return A boolean indicating whether or not the current selection is the Choice
		 * <code>targetHash</code> item.
		 */
		public boolean hasTargetHash() {
			return getChosenFlag() == 2  ; 
		}

		
		/**
		 * Select the
		 * <code>targetHash</code> item of the
		 * Choice and set its value.
		 * 
		 * HashedDataInfo
		 * @param targetHash A <code>targetHash</code> object.
		 */
		public void setTargetHash(HashedDataInfo targetHash) {
			// Selecting targetHash discards a previously set targetRecord.
			setChosenValue(targetHash);
			setChosenFlag(2);
		}

		
		
		public com.oss.asn1.AbstractData
		createInstance(int chosen) {
			// The flag must be one of the constants above. Any other value fails hard.
			switch(chosen) {
			case targetRecord_chosen: return new com.telrenex.asn1comp.arccertificate.TargetRecord();
			case targetHash_chosen: return new com.telrenex.asn1comp.arccertificate.HashedDataInfo();
			default:
				throw new InternalError("Choice.createInstance()");}}
		
		/**
		 * @return The <code>TypeInfo</code> object containing the metadata for this data type.
		 */
		@Override
		public TypeInfo getTypeInfo() {
			return c_typeinfo ;
		}
			
		// compile time type information for this class
		private static final ChoiceInfo c_typeinfo
		  =  
		  new ChoiceInfo(
		    
		  new Tags(null, new XTags(0, null,  "Target",  null)),
		  
		  new QName("com.telrenex.asn1comp.arccertificate","Target"),
		  new QName("ARCCertificate","Target"),
		  18,  
		  null,  
		  new Fields( 
		       new FieldInfo[]{ 
		     new FieldInfo(
		      new TypeInfoRef(new QName("com.telrenex.asn1comp.arccertificate","TargetRecord")),
		      "targetRecord",0, 
		     2
		    ),
		     new FieldInfo(
		      new TypeInfoRef(new SequenceInfo( new Tags( 
		    		new short[] { -32768, 16 },
		    		new XTags(0, null, "HashedDataInfo", null)),
		    		new QName("com.telrenex.asn1comp.arccertificate","HashedDataInfo"),
		    		new QName("ARCCertificate","HashedDataInfo"),
		    		  18,  
		    		  null,  
		    		  new FieldsRef( new QName("com.telrenex.asn1comp.arccertificate","HashedDataInfo") ),  0,
		    		  new TagDecodersRef(   new QName("com.telrenex.asn1comp.arccertificate","HashedDataInfo") ),
		    		  0,  null, 
		    		 null
		    		)),
		      "targetHash",1, 
		     2
		    )
		   } 
		)
		  , 0
		  ,  
		      new TagDecoder(
		    		new TagDecoderElement[] { 
		    			new TagDecoderElement((short)-32768,1)
		    		   , new TagDecoderElement((short)16,0)
		    		    }
		    	)
		  ,null
		);
		/**
		 * Return the <code>TypeInfo</code> object containing the compile-time type information for this class.
		 * @return The <code>TypeInfo</code> object for this
		 */
		public static TypeInfo getStaticTypeInfo() {
			return c_typeinfo ;
		}			
	}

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
 * CHOICE of OperationRecord (flag 1), OriginalAndIssuedDocumentInfo (flag 2) or HashedDataInfo
 * (flag 3). Flags are one more than their field positions in c_typeinfo. The per-option tags in
 * the metadata tell the options apart when decoding, and dataHash uses the same HashedDataInfo
 * type that Target does.
 */
public  class TargetToCertify  extends Choice {
		
		// opRecord 
		
		public static final int opRecord_chosen = 1 ;
		
		/**
		 * A convenience method to create a <code>TargetToCertify</code> for
		 * selecting the Choice <code>opRecord</code> item.
		 * 
		 * OperationRecord
		 */
		public static TargetToCertify createTargetToCertifyWithOpRecord(OperationRecord opRecord) {
			// Builds a new instance with opRecord selected.
			TargetToCertify __object
			  = new TargetToCertify() ;
			__object.setOpRecord(opRecord);
			return __object ;
		}

		
		/**
		 * Return a boolean value indicating whether this <code>TargetToCertify</code> is currently
		 * set to the <code>opRecord</code> item.
		 *
		 * @return A boolean indicating whether or not the current selection is the Choice
		 * <code>opRecord</code> item.
		 */
		public boolean hasOpRecord() {
			// Checks the flag only, not whether a value is present.
			return getChosenFlag() == 1  ; 
		}

		
		/**
		 * Select the
		 * <code>opRecord</code> item of the
		 * Choice and set its value.
		 * 
		 * OperationRecord
		 * @param opRecord A <code>opRecord</code> object.
		 */
		public void setOpRecord(OperationRecord opRecord) {
			// The value is stored first and the flag second, and the two must stay paired.
			setChosenValue(opRecord);
			setChosenFlag(1);
		}

		
		
		// orgAndIssued 
		
		public static final int orgAndIssued_chosen = 2 ;
		
		/**
		 * A convenience method to create a <code>TargetToCertify</code> for
		 * selecting the Choice <code>orgAndIssued</code> item.
		 * 
		 * OriginalAndIssuedDocumentInfo
		 */
		public static TargetToCertify createTargetToCertifyWithOrgAndIssued(OriginalAndIssuedDocumentInfo orgAndIssued) {
			// Builds a new instance with orgAndIssued selected.
			TargetToCertify __object
			  = new TargetToCertify() ;
			__object.setOrgAndIssued(orgAndIssued);
			return __object ;
		}

		
		/**
		 * Return a boolean value indicating whether this <code>TargetToCertify</code> is currently
		 * set to the <code>orgAndIssued</code> item.
		 *
		 * @return A boolean indicating whether or not the current selection is the Choice
		 * <code>orgAndIssued</code> item.
		 */
		public boolean hasOrgAndIssued() {
			return getChosenFlag() == 2  ; 
		}

		
		/**
		 * Select the
		 * <code>orgAndIssued</code> item of the
		 * Choice and set its value.
		 * 
		 * OriginalAndIssuedDocumentInfo
		 * @param orgAndIssued A <code>orgAndIssued</code> object.
		 */
		public void setOrgAndIssued(OriginalAndIssuedDocumentInfo orgAndIssued) {
			// Selecting this option discards any earlier choice.
			setChosenValue(orgAndIssued);
			setChosenFlag(2);
		}

		
		
		// dataHash 
		
		public static final int dataHash_chosen = 3 ;
		
		/**
		 * A convenience method to create a <code>TargetToCertify</code> for
		 * selecting the Choice <code>dataHash</code> item.
		 * 
		 * HashedDataInfo
		 */
		public static TargetToCertify createTargetToCertifyWithDataHash(HashedDataInfo dataHash) {
			// Builds a new instance with dataHash selected.
			TargetToCertify __object
			  = new TargetToCertify() ;
			__object.setDataHash(dataHash);
			return __object ;
		}

		
		/**
		 * Return a boolean value indicating whether this <code>TargetToCertify</code> is currently
		 * set to the <code>dataHash</code> item.
		 *
		 * @return A boolean indicating whether or not the current selection is the Choice
		 * <code>dataHash</code> item.
		 */
		public boolean hasDataHash() {
			return getChosenFlag() == 3  ; 
		}

		
		/**
		 * Select the
		 * <code>dataHash</code> item of the
		 * Choice and set its value.
		 * 
		 * HashedDataInfo
		 * @param dataHash A <code>dataHash</code> object.
		 */
		public void setDataHash(HashedDataInfo dataHash) {
			// Flag 3 matches dataHash_chosen and metadata field position 2.
			setChosenValue(dataHash);
			setChosenFlag(3);
		}

		
		
		public com.oss.asn1.AbstractData
		createInstance(int chosen) {
			// Only flags 1 to 3 are valid. Adding an option means updating the constants, this
			// switch and both field and decoder entries in c_typeinfo together.
			switch(chosen) {
			case opRecord_chosen: return new com.telrenex.asn1comp.arccertificate.OperationRecord();
			case orgAndIssued_chosen: return new com.telrenex.asn1comp.arccertificate.OriginalAndIssuedDocumentInfo();
			case dataHash_chosen: return new com.telrenex.asn1comp.arccertificate.HashedDataInfo();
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
		    
		  new Tags(null, new XTags(0, null,  "TargetToCertify",  null)),
		  
		  new QName("com.telrenex.asn1comp.arccertificate","TargetToCertify"),
		  new QName("ARCCertificate","TargetToCertify"),
		  18,  
		  null,  
		  new Fields( 
		       new FieldInfo[]{ 
		     new FieldInfo(
		      new TypeInfoRef(new SequenceInfo( new Tags( 
		    		new short[] { -32768, 16 },
		    		new XTags(0, null, "OperationRecord", null)),
		    		new QName("com.telrenex.asn1comp.arccertificate","OperationRecord"),
		    		new QName("ARCCertificate","OperationRecord"),
		    		  18,  
		    		  null,  
		    		  new FieldsRef( new QName("com.telrenex.asn1comp.arccertificate","OperationRecord") ),  0,
		    		  new TagDecodersRef(   new QName("com.telrenex.asn1comp.arccertificate","OperationRecord") ),
		    		  0,  null, 
		    		 null
		    		)),
		      "opRecord",0, 
		     2
		    ),
		     new FieldInfo(
		      new TypeInfoRef(new SequenceInfo( new Tags( 
		    		new short[] { -32767, 16 },
		    		new XTags(0, null, "OriginalAndIssuedDocumentInfo", null)),
		    		new QName("com.telrenex.asn1comp.arccertificate","OriginalAndIssuedDocumentInfo"),
		    		new QName("ARCCertificate","OriginalAndIssuedDocumentInfo"),
		    		  18,  
		    		  null,  
		    		  new FieldsRef( new QName("com.telrenex.asn1comp.arccertificate","OriginalAndIssuedDocumentInfo") ),  0,
		    		  new TagDecodersRef(   new QName("com.telrenex.asn1comp.arccertificate","OriginalAndIssuedDocumentInfo") ),
		    		  0,  null, 
		    		 null
		    		)),
		      "orgAndIssued",1, 
		     2
		    ),
		     new FieldInfo(
		      new TypeInfoRef(new SequenceInfo( new Tags( 
		    		new short[] { -32766, 16 },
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
		      "dataHash",2, 
		     2
		    )
		   } 
		)
		  , 0
		  ,  
		      new TagDecoder(
		    		new TagDecoderElement[] { 
		    			new TagDecoderElement((short)-32768,0)
		    		   , new TagDecoderElement((short)-32767,1)
		    		   , new TagDecoderElement((short)-32766,2)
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

		
		
		/**
		 * This CHOICE can be encoded or decoded as a top-level unit.
		 */
		public boolean isPDU() {
			return true;
		}
	}
